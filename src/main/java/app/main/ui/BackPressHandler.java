package app.main.ui;

/**
 * The activity's default back handling: the fragment back stack pops, or the activity finishes.
 */
public class BackPressHandler {

    public static void handleBackPress(MainActivity activity) {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
