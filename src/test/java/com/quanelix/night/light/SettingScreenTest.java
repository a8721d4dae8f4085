/*
 * Opens the settings screen from the home menu and checks what each setting does: the preference
 * keys written, the activities started, the dialogs and toasts shown, and the ad counters.
 * openSettings clicks the menu and idles, so the fragment transaction commits before the new
 * screen is read from the main frame. Started activities are not run; the shadow records them, and
 * getNextStartedActivity hands each one back. With checkActivities(true), starting an intent that
 * no activity resolves throws ActivityNotFoundException instead of being recorded.
 */
package com.quanelix.night.light;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.TypedArray;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.main.ui.MainActivity;

import com.quanelix.night.light.scenes.home.HomeFragment;
import com.quanelix.night.light.scenes.setting.RateUsFragment;
import com.quanelix.night.light.scenes.setting.SettingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingScreenTest {

    private static Fragment shown(Main main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.frameLayoutMain);
    }

    private static SettingFragment openSettings(Main main) {
        ((HomeFragment) shown(main)).menu.performClick();
        AppRun.idle();
        return (SettingFragment) shown(main);
    }

    private static SharedPreferences prefs(Main main) {
        return PreferenceManager.getDefaultSharedPreferences(main);
    }

    private static boolean lightTheme(Main main) {
        // isLightTheme is read from the activity's current theme, so an activity restarted in dark
        // mode reads false. The TypedArray must be recycled after use.
        TypedArray values = main.obtainStyledAttributes(new int[]{androidx.appcompat.R.attr.isLightTheme});
        boolean light = values.getBoolean(0, false);
        values.recycle();
        return light;
    }

    @Test
    public void menuOpensSettingsWithBannerAndBothBacksReturnHome() throws Exception {
        Main main = AppRun.launch().get();

        SettingFragment settings = openSettings(main);
        // The settings banner is loaded with the same request object the activity holds.
        assertSame(main.adRequest, settings.mAdView.request);
        // The screen's own back button and the system back both return home, and the system back
        // does not finish the activity there.
        settings.back.performClick();
        AppRun.idle();
        assertTrue(shown(main) instanceof HomeFragment);

        openSettings(main);
        main.onBackPressed();
        AppRun.idle();
        assertTrue(shown(main) instanceof HomeFragment);
        assertFalse(main.isFinishing());
    }

    @Test
    public void nightModeRestartsMainDarkThenLight() throws Exception {
        Main main = AppRun.launch().get();
        assertTrue(lightTheme(main));

        // The night toggle stores dark and starts a new Main instead of recreating this one. The
        // old activity is finishing once 100 ms have passed.
        openSettings(main).nightButton.performClick();
        assertEquals("dark", prefs(main).getString("dark_mode", ""));
        Intent restart = shadowOf(main).getNextStartedActivity();
        assertEquals(Main.class.getName(), restart.getComponent().getClassName());
        AppRun.pass(100);
        assertTrue(main.isFinishing());

        // The dark activity is built by hand from the restart intent, since the shadow only
        // records started activities. Its home background is black.
        Main dark = Robolectric.buildActivity(Main.class, restart).setup().get();
        AppRun.idle();
        assertFalse(lightTheme(dark));
        assertEquals(android.graphics.Color.BLACK,
                ((android.graphics.drawable.ColorDrawable) ((HomeFragment) shown(dark)).parent.getBackground()).getColor());

        openSettings(dark).nightButton.performClick();
        assertEquals("light", prefs(dark).getString("dark_mode", ""));
        Main light = Robolectric.buildActivity(Main.class, shadowOf(dark).getNextStartedActivity()).setup().get();
        assertTrue(lightTheme(light));
    }

    @Test
    public void babyModeListsBabyTracksWithAnimationAndBack() throws Exception {
        ActivityController<Main> controller = AppRun.launch();
        Main main = controller.get();
        HomeFragment home = (HomeFragment) shown(main);
        SettingFragment settings = openSettings(main);

        // Baby mode switches the home list to 14 rows of type baby and shows the baby animation in
        // place of the stars. A second click goes back to 20 normal rows.
        settings.babyButton.performClick();
        AppRun.idle();
        assertEquals("baby", prefs(main).getString("baby_mode", ""));
        assertEquals(View.VISIBLE, settings.babySelected.getVisibility());
        assertEquals(14, home.musicView.getAdapter().getItemCount());
        assertEquals("baby", home.musicList.get(0).getType());
        assertEquals(View.VISIBLE, home.lottieBaby.getVisibility());
        assertEquals(View.GONE, home.stars.getVisibility());

        settings.babyButton.performClick();
        assertEquals("normal", prefs(main).getString("baby_mode", ""));
        assertEquals(20, home.musicView.getAdapter().getItemCount());
        assertEquals(View.GONE, home.lottieBaby.getVisibility());
        assertEquals(View.VISIBLE, home.stars.getVisibility());
        assertEquals(View.VISIBLE, home.moon.getVisibility());
        // recreated on this screen, it stays and still reloads the home list
        main = controller.recreate().get();
        ((SettingFragment) shown(main)).babyButton.performClick();
        // After recreate on the settings screen, the home fragment is still first in the manager's
        // list though it is not shown, and the toggle still reloads its list to 14 rows.
        home = (HomeFragment) main.getSupportFragmentManager().getFragments().get(0);
        assertEquals(14, home.musicView.getAdapter().getItemCount());
    }

    @Test
    public void shareAndMailStartChoosersAndMailWithoutAppShowsToast() throws Exception {
        Main main = AppRun.launch().get();
        SettingFragment settings = openSettings(main);

        // Share wraps an ACTION_SEND carrying the share text in a chooser, and the mail button
        // wraps a message/rfc822 intent the same way.
        settings.share.performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(main.getString(R.string.share_contet), share.getStringExtra(Intent.EXTRA_TEXT));

        settings.sendmail.performClick();
        Intent mail = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", mail.getType());
        assertEquals(main.getString(R.string.mail_subject), mail.getStringExtra(Intent.EXTRA_SUBJECT));

        // From here an intent that no activity resolves is refused, so mail with no app starts
        // nothing and shows the no_email toast.
        shadowOf(main.getApplication()).checkActivities(true);
        settings.sendmail.performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(main.getString(R.string.no_email), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rateOpensStorePageFallsBackToWebAndBackReturns() throws Exception {
        Main main = AppRun.launch().get();
        openSettings(main).rateus.performClick();
        AppRun.idle();
        RateUsFragment rate = (RateUsFragment) shown(main);

        rate.rateus.performClick();
        assertEquals(Uri.parse("market://details?id=com.quanelix.night.light"), shadowOf(main).getNextStartedActivity().getData());

        Uri web = Uri.parse("https://play.google.com/store/apps/details?id=com.quanelix.night.light");
        // A browser is registered for the web page only. With the checks on, the market link fails
        // and the click falls back to the web address.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        shadowOf(main.getApplication()).checkActivities(true);
        rate.rateus.performClick();
        assertEquals(web, shadowOf(main).getNextStartedActivity().getData());

        // The rate screen was opened from settings, so its back button returns to settings, not
        // home.
        rate.back_button.performClick();
        AppRun.idle();
        assertTrue(shown(main) instanceof SettingFragment);
    }

    @Test
    public void hideAdsRewardStoresDateShowsDialogAndCountdownAndStopsInterstitials() throws Exception {
        Main main = AppRun.launch().get();
        HomeFragment home = (HomeFragment) shown(main);
        SettingFragment settings = openSettings(main);
        int counted = MainActivity.adCounter;
        long before = System.currentTimeMillis();

        settings.hideAds.performClick();
        // The stored hide_asd_date is the click time plus 180000 ms, three minutes, and the bounds
        // allow for the time the click took.
        long date = prefs(main).getLong("hide_asd_date", 0);
        assertTrue(date >= before + 180000 && date <= System.currentTimeMillis() + 180000);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(main.getString(R.string.congratulations), shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.idle();
        // Once the dialog is closed the button is disabled, and a second later the countdown text
        // starts with restart_after.
        assertFalse(settings.hideAds.isEnabled());
        AppRun.pass(1000);
        assertTrue(settings.repeatText.getText().toString().startsWith(main.getString(R.string.restart_after)));

        // While ads are hidden, ten taps leave both the counter and the loaded interstitial
        // unchanged.
        for (int i = 0; i < 10; i++) {
            home.sound.performClick();
        }
        assertEquals(counted, MainActivity.adCounter);
        assertTrue(main.interstitialAd.loaded);

        // the next rewarded ad is still loading
        main.loadRewardedAd();
        // loadRewardedAd starts a new load that no idle completes, so no reward is ready and the
        // click shows again_soon.
        settings.hideAds.performClick();
        assertEquals(main.getString(R.string.again_soon), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void everyTenthCountedNavigationShowsInterstitialAndCountSurvivesRestart() throws Exception {
        Main main = AppRun.launch().get();
        HomeFragment home = (HomeFragment) shown(main);
        assertTrue(main.interstitialAd.loaded);

        // Nine taps raise the count to 9, stored under ad_count, and keep the interstitial loaded.
        // The tenth tap shows it and resets the stored count to 0, and idle then loads the next
        // one.
        for (int i = 0; i < 9; i++) {
            home.sound.performClick();
        }
        assertTrue(main.interstitialAd.loaded);
        assertEquals(9, prefs(main).getInt("ad_count", 0));
        home.sound.performClick();
        assertFalse(main.interstitialAd.loaded);
        assertEquals(0, prefs(main).getInt("ad_count", -1));
        AppRun.idle();
        assertTrue(main.interstitialAd.loaded);

        // with the interface hidden nothing counts
        home.parent.performClick();
        home.sound.performClick();
        assertEquals(0, MainActivity.adCounter);
        // shown again, the tap's closing of the sheet counts
        home.parent.performClick();
        home.sound.performClick();
        home.sound.performClick();
        // Launch zeroes the static counter before the app starts, so the 3 read after it can only
        // come from the stored ad_count.
        AppRun.launch();
        assertEquals(3, MainActivity.adCounter);
    }
}
