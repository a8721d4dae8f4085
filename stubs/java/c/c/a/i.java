package c.c.a;

/**
 * Stand-in for the colour picker library (not served): its layouts, from stubs/res.
 */
public final class i {

    public static final int color_edit = R.layout.color_edit;
    public static final int color_preview = R.layout.color_preview;
    public static final int color_selector = R.layout.color_selector;
}
