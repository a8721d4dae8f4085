/*
 * Handles callbacks inherited from c_2 for the settings screen. a(a_2) stores a timestamp three
 * minutes ahead under hide_asd_date and sets the fragment's hideAdsActive flag. a() reloads a
 * rewarded ad through the fragment's host and, when that flag is set, shows a dialog whose yes
 * button starts the fragment's hide-ads timer.
 */
package app.setting.actions;

import android.app.AlertDialog;

import app.storage.MusicStore;

import c.d.b.b.a.z.a_2;
import c.d.b.b.a.z.c_2;

import com.quanelix.night.light.R;
import com.quanelix.night.light.scenes.setting.SettingFragment;

import java.util.Date;

public class HideAdsAction extends c_2 {

    public final SettingFragment fragment;

    public HideAdsAction(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a() {
        fragment.host.loadRewardedAd();
        if (fragment.hideAdsActive) {

            AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getContext());
            builder.setTitle(fragment.getString(R.string.congratulations));
            builder.setMessage(fragment.getString(R.string.hide_ads_content));
            // Only the positive button is set, so the timer starts only when yes is pressed; the
            // dialog is then cancelled.
            builder.setPositiveButton(fragment.getString(R.string.yes), (dialog, which) -> {
                fragment.startHideAdsTimer();
                dialog.cancel();
            });
            builder.show();

        }
    }

    @Override
    public void a(a_2 e) {
        MusicStore musicStore = fragment.prefs;
        // Epoch milliseconds now plus 1000 * 60 * 3 = 180000 ms, which is three minutes.
        long time = new Date().getTime() + 1000 * 60 * 3;
        musicStore.checkKey("hide_asd_date");
        musicStore.prefs.edit().putLong("hide_asd_date", time).apply();
        fragment.hideAdsActive= true;
    }

    @Override
    public void a(int i) {

    }

    @Override
    public void b() {

    }
}
