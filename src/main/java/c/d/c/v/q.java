package c.d.c.v;

import android.content.DialogInterface;

import com.quanelix.night.light.scenes.home.HomeFragment;

/**
 * The colour picker's handlers on the home screen: the chosen colour lights the screen, live and
 * on OK.
 */
public final class q {

    public static void a(HomeFragment fragment, int color) {
        fragment.parent.setBackgroundColor(color);
    }

    public static void a(HomeFragment fragment, DialogInterface dialog, int color, Integer[] allColors) {
        a(fragment, color);
    }
}
