package com.quanelix.night.light;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import androidx.appcompat.app.AppCompatDelegate;

import java.lang.reflect.Field;
import java.util.Collection;

import app.main.ui.MainActivity;
import app.storage.MusicStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The host's part, as a device does it: starts the launcher activity from the manifest, lets the
 * splash wait pass, then starts the activity the splash asked for.
 */
public final class AppRun {

    public static ActivityController<Main> launch() throws Exception {
        // A new process: no store built on an earlier context, no count, the night mode unset.
        MusicStore.instance = null;
        MainActivity.adCounter = 0;
        // nor the activities of an earlier test, which a change of night mode would recreate
        Field activeDelegates = AppCompatDelegate.class.getDeclaredField("sActiveDelegates");
        activeDelegates.setAccessible(true);
        ((Collection<?>) activeDelegates.get(null)).clear();
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        // The media shadow plays any bundled sound, as ten hours long: each loop of its shadow
        // doubles the pending playback events, so a short sound would stall a timed test.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(36000000, 0));
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Splash splash = Robolectric.buildActivity(Splash.class, launcher).setup().get();
        long end = System.currentTimeMillis() + 10000;
        while (!splash.isFinishing() && System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(50);
        }
        Intent next = shadowOf(splash).getNextStartedActivity();
        ActivityController<Main> main = Robolectric.buildActivity(Main.class, next).setup();
        idle();
        return main;
    }

    /**
     * Runs what is due on the main looper, ads that finish loading among it.
     */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets the given time pass on the main looper.
     */
    public static void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    }
}
