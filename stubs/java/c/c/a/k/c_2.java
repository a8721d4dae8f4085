package c.c.a.k;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

/**
 * Stand-in for the colour picker library (not served): the dialog builder. The caller lays out
 * the dialog from its parts; the flags for sliders, border, hex field and previews stay off unless
 * the caller sets them.
 */
public class c_2 {

    public final AlertDialog.Builder a;
    public final LinearLayout b;
    public final c.c.a.c_2 c_4;
    public c.c.a.m.c_2 d;
    public c.c.a.m.b_2 e;
    public EditText f;
    public LinearLayout g_2;
    public boolean h, i, j, k, l;
    public int m = 1;
    public Integer[] p = new Integer[m];

    public c_2(Context context) {
        a = new AlertDialog.Builder(context);
        b = new LinearLayout(context);
        b.setOrientation(LinearLayout.VERTICAL);
        c_4 = new c.c.a.c_2(context);
        b.addView(c_4, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        a.setView(b);
    }

    /**
     * The index of the last colour set, 0 when none is.
     */
    public Integer b(Integer[] colors) {
        int index = 0;
        for (int n = 0; n < colors.length && colors[n] != null; n++) {
            index = n;
        }
        return index;
    }

    /**
     * The last colour set, white when none is.
     */
    public int a(Integer[] colors) {
        Integer color = colors[b(colors)];
        return color == null ? android.graphics.Color.WHITE : color;
    }

    public static int a(Context context, int dimension) {
        return context.getResources().getDimensionPixelSize(dimension);
    }
}
