/*
 * Launches the app and checks the first home screen: 20 rows, each of type normal, plus the
 * preferences the first start writes. It then recreates the activity to check that the home screen
 * is not added twice.
 */
package com.quanelix.night.light;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import android.content.SharedPreferences;

import com.quanelix.night.light.scenes.home.HomeFragment;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherShowsSplashThenHomeWithNormalTracks() throws Exception {
        ActivityController<Main> controller = AppRun.launch();
        Main main = controller.get();

        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.frameLayoutMain);
        assertEquals(20, home.musicView.getAdapter().getItemCount());
        for (int i = 0; i < home.musicList.size(); i++) {
            assertEquals("normal", home.musicList.get(i).getType());
        }
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(main);
        assertEquals(Locale.getDefault().getLanguage(), prefs.getString("language", null));
        // The stored list splits into 34 entries, which is the 20 normal tracks here plus the 14
        // baby tracks SettingScreenTest expects.
        assertEquals(34, prefs.getString("music_list", "").split("\u201a\u2017\u201a").length);
        assertTrue(prefs.getString("music_list", "").contains("\"image_path\":\"sound18\""));

        // recreated with its saved state, it keeps the one home screen it had
        main = controller.recreate().get();
        // After recreate the manager still holds one fragment and one back stack entry, so
        // restoring from saved state must not add a second home screen.
        assertEquals(1, main.getSupportFragmentManager().getBackStackEntryCount());
        assertEquals(1, main.getSupportFragmentManager().getFragments().size());
    }
}
