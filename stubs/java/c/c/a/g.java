package c.c.a;

/**
 * Stand-in for the colour picker library (not served): its dimensions, from stubs/res.
 */
public final class g {

    public static final int default_slider_height = R.dimen.default_slider_height;
}
