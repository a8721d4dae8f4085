package a.b.k;

import c.c.a.c_2;

import java.util.Locale;

/**
 * Stand-in for the colour picker library (not served): its static helpers, the renderer of a wheel
 * type and a colour's hex text.
 */
public final class r {

    public static c.c.a.l.c_2 a(c_2.b_2 type) {
        return new c.c.a.l.c_2();
    }

    public static String a(int color, boolean showAlpha) {
        return showAlpha ? String.format(Locale.ROOT, "#%08X", color)
                : String.format(Locale.ROOT, "#%06X", color & 0xFFFFFF);
    }
}
