package app.home.actions;

import android.content.DialogInterface;

import com.quanelix.night.light.scenes.home.HomeFragment;

/**
 * The colour picker's handlers on the home screen: the chosen colour lights the screen, live and
 * on OK.
 */
public final class ColorPickAction {

    public static void onColorChanged(HomeFragment fragment, int color) {
        fragment.parent.setBackgroundColor(color);
    }

    public static void onColorChosen(HomeFragment fragment, DialogInterface dialog, int color, Integer[] allColors) {
        onColorChanged(fragment, color);
    }
}
