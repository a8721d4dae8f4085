package c.c.a.k;

import android.content.DialogInterface;

/**
 * Stand-in for the colour picker library (not served): hears the colour chosen with the dialog's
 * positive button.
 */
public interface a_2 {

    void a(DialogInterface dialog, int selectedColor, Integer[] allColors);
}
