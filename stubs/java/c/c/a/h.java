package c.c.a;

/**
 * Stand-in for the colour picker library (not served): its view ids, from stubs/res.
 */
public final class h {

    public static final int image_preview = R.id.image_preview;
}
