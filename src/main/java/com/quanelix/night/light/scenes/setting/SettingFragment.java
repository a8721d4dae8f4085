/*
 * Runs the settings screen: it binds its views, loads a banner, draws the night and baby buttons
 * from stored modes, resumes any hide-ads countdown and routes each button to a handler. The night
 * and baby toggles both store the new mode in prefs. The night toggle then restarts Main, while
 * the baby toggle updates this screen and reaches into the home screen held in homeFragment. The
 * countdown in hideAdsTimer is state that onCreateView starts and that back and onDestroyView
 * cancel. onCreate fills homeFragment when nothing else has set it, so it must run before any baby
 * click.
 */
package com.quanelix.night.light.scenes.setting;

import androidx.appcompat.app.AppCompatDelegate;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.shared.core.main.scenes.home.FragmentRef;
import app.setting.actions.HideAdsAction;
import app.main.FinishRunnable;
import app.main.AppConfig;
import app.main.ui.HostFragment;
import app.main.ui.MainActivity;

import com.google.android.gms.ads.AdView;
import com.quanelix.night.light.Main;
import com.quanelix.night.light.R;
import com.quanelix.night.light.scenes.home.HomeFragment;

import java.util.Date;

public class SettingFragment extends HostFragment {
    @BindView(R.id.baby_button)
    public RelativeLayout babyButton;
    @BindView(R.id.selected_baby)
    public ImageView babySelected;
    @BindView(R.id.baby_text)
    public TextView babyText;
    @BindView(R.id.back_button)
    public ImageView back;
    @BindView(R.id.hide_ads)
    public LinearLayout hideAds;
    /**
     * True only while a countdown runs, and onFinish sets it back to false.
     */
    public boolean hideAdsActive = false;
    public CountDownTimer hideAdsTimer;
    /**
     * Must be set before the baby button is clicked, since onBabyClick casts it to HomeFragment.
     */
    public FragmentRef homeFragment;
    @BindView(R.id.adView)
    public AdView mAdView;
    @BindView(R.id.night_button)
    public RelativeLayout nightButton;
    @BindView(R.id.selected_night)
    public ImageView nightSelected;
    @BindView(R.id.rateus)
    public LinearLayout rateus;
    @BindView(R.id.remove_ads)
    public LinearLayout removeAds;
    @BindView(R.id.repeat_text)
    public TextView repeatText;
    @BindView(R.id.sendmail)
    public LinearLayout sendmail;
    @BindView(R.id.share)
    public LinearLayout share;
    public View rootView;

    // Keeps the hide-ads button disabled until the stored date passes, showing the remaining time
    public final void startHideAdsTimer() {
        // With no stored date, the default 0 makes remainingTime negative, so nothing changes.
        // Likewise, once the date has passed, the button keeps whatever state it had and no timer
        // is created.
        Date now = new Date();
        final long remainingTime = this.prefs.prefs.getLong("hide_asd_date", 0L) - now.getTime();
        if (remainingTime > 0) {
            this.hideAdsActive = true;
            this.hideAds.setEnabled(false);
            this.hideAdsTimer = new CountDownTimer(remainingTime, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    String str;
                    StringBuilder sb;
                    // Whole minutes decide the unit, using integer division. At 150000 ms,
                    // 150000/60000 = 2, so the text reads the restart_after string, a line break,
                    // then 2 and the min string. At 119000 ms it still shows 1 min, and from 59999
                    // ms down it counts seconds, so 45500 ms shows 45 sec.
                    if (millisUntilFinished / 60000 > 0) {
                        sb = new StringBuilder();
                        sb.append(SettingFragment.this.getString(R.string.restart_after));
                        sb.append("\n");
                        sb.append(String.valueOf((int) millisUntilFinished / 60000));
                        sb.append(" ");
                        str = SettingFragment.this.getString(R.string.min);
                    } else {
                        sb = new StringBuilder();
                        sb.append(SettingFragment.this.getString(R.string.restart_after));
                        sb.append("\n");
                        sb.append(String.valueOf((int) millisUntilFinished / 1000));
                        sb.append(" ");
                        str = SettingFragment.this.getString(R.string.sec);
                    }
                    sb.append(str);
                    SettingFragment.this.repeatText.setText(sb.toString());
                }

                @Override
                public void onFinish() {
                    // When the countdown ends the button can be used again, and its label goes
                    // back to the hide_ads text.
                    SettingFragment.this.hideAdsActive = false;
                    SettingFragment.this.hideAds.setEnabled(true);
                    SettingFragment.this.repeatText.setText(SettingFragment.this.getString(R.string.hide_ads));
                }
            };
            this.hideAdsTimer.start();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.setting_fragment, container, false);
        ButterKnife.bind(this, this.rootView);
        this.mAdView.a(this.activity.adRequest);
        updateBabyState();
        // Dark mode marks the night button as selected. In light and normal mode, the
        // baby label is drawn black.
        if (this.prefs.readString("dark_mode").equals("dark")) {
            this.nightSelected.setVisibility(View.VISIBLE);
            this.nightButton.setBackground(getResources().getDrawable(R.drawable.btn_blue_return));
        } else if (this.host.getCurrentMode().equals("normal")) {
            this.babyText.setTextColor(getResources().getColor(R.color.colorBlack));
        }
        // The countdown starts only after the views are bound, because each tick writes to
        // repeatText.
        startHideAdsTimer();
        this.back.setOnClickListener(this::onBackClick);
        this.nightButton.setOnClickListener(this::onNightClick);
        this.babyButton.setOnClickListener(this::onBabyClick);
        this.share.setOnClickListener(this::onShareClick);
        this.rateus.setOnClickListener(this::onRateUsClick);
        this.hideAds.setOnClickListener(this::onHideAdsClick);
        this.sendmail.setOnClickListener(this::onSendMailClick);
        this.removeAds.setOnClickListener(this::onRemoveAdsClick);
        return this.rootView;
    }

    private void onBackClick(View v) {
        // The countdown is cancelled before leaving, so its ticks stop writing to this screen.
        cancelHideAdsTimer();
        this.host.popBackStack();
    }

    // Toggles night mode, stores it and restarts the main activity
    private void onNightClick(View v) {
        // Each click flips AppConfig.darkMode between light and dark and stores it under dark_mode
        // before the reload.
        this.host.showAdIfDue();
        // The current state comes from AppCompatDelegate's default night mode, not from prefs.
        // MODE_NIGHT_YES switches to light, and any other value, including follow-system, switches
        // to dark.
        if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
            AppConfig.darkMode = "light";
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        } else {
            AppConfig.darkMode = "dark";
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        }
        AppConfig appConfig = new AppConfig();
        MainActivity activity = this.activity;
        activity.prefs.saveString("dark_mode", AppConfig.darkMode);
        // Main is restarted with CLEAR_TASK set by setFlags and the other two flags added after
        // it. setFlags must come first, or it would wipe the added flags.
        Intent reload = new Intent(activity, Main.class);
        reload.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        reload.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        reload.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(reload);
        // The Handler is created on the click's thread, which is the main thread, so
        // FinishRunnable runs there about 100 ms after the restart is requested.
        new Handler().postDelayed(new FinishRunnable(appConfig, activity), 100L);
    }

    // Switches between baby and normal mode and refreshes the home screen
    private void onBabyClick(View v) {
        this.host.showAdIfDue();
        // Normal or an empty mode switches to baby, and any other mode switches to normal.
        this.host.setCurrentMode((this.host.getCurrentMode().equals("normal") || this.host.getCurrentMode().equals("")) ? "baby" : "normal");
        // The new mode is saved under baby_mode, then this screen and the home screen are refreshed
        // for it.
        this.prefs.saveString("baby_mode", this.host.getCurrentMode());
        updateBabyState();
        // homeFragment must be set to a HomeFragment before this click. The home screen's music
        // list is reloaded for the new mode.
        HomeFragment homeFragment = (HomeFragment) this.homeFragment;
        // The list is read from prefs under the new mode's name before either branch runs.
        homeFragment.musicList = homeFragment.prefs.getMusicsByType(homeFragment.host.getCurrentMode());
        if (homeFragment.host.getCurrentMode().equals("baby")) {
            homeFragment.showBabyAnimation();
        } else {
            homeFragment.lottieBaby.cancelAnimation();
            // Leaving baby mode removes the animation and shows the stars and moon
            // again.
            homeFragment.lottieBaby.setVisibility(View.GONE);
            homeFragment.stars.setVisibility(View.VISIBLE);
            homeFragment.moon.setVisibility(View.VISIBLE);
            homeFragment.initMusicList();
        }
        // In both modes playback stops and the controls are hidden, so nothing from the old mode
        // keeps playing.
        homeFragment.stopMusic();
        homeFragment.setControlsVisible(false);
    }

    private void onShareClick(View v) {
        Activity activity = this.activity;
        String mShareBody = getString(R.string.share_contet);
        Intent sharingIntent = new Intent();
        sharingIntent.setAction("android.intent.action.SEND");
        sharingIntent.putExtra("android.intent.extra.TEXT", mShareBody);
        sharingIntent.setType("text/plain");
        // The chooser is started with no title. Here showAdIfDue runs after the launch, while in
        // the night and baby handlers it runs first.
        activity.startActivity(Intent.createChooser(sharingIntent, null));
        this.host.showAdIfDue();
    }

    private void onRateUsClick(View v) {
        this.host.showFragment(new RateUsFragment());
    }

    private void onHideAdsClick(View v) {
        // While a countdown runs the button is disabled, so this handler is reached only when no
        // countdown is active. The fragment itself is handed to HideAdsAction along with the ad.
        if (this.host.getRewardedAd().isLoaded()) {
            this.host.getRewardedAd().show((Activity) getContext(), new HideAdsAction(this));
        } else {
            // Without a loaded ad the user sees only the again_soon toast, and nothing else
            // changes.
            Toast.makeText(getContext(), getString(R.string.again_soon), Toast.LENGTH_SHORT).show();
        }
    }

    private void onSendMailClick(View v) {
        Activity activity = this.activity;
        Intent emailIntent = new Intent("android.intent.action.SEND");
        // message/rfc822 asks for apps that handle email messages. The address goes in a
        // one-element array because the EMAIL extra expects a String array.
        emailIntent.setType("message/rfc822");
        emailIntent.putExtra("android.intent.extra.EMAIL", new String[]{"support@nightlight.example"});
        emailIntent.putExtra("android.intent.extra.SUBJECT", activity.getString(R.string.mail_subject));
        try {
            activity.startActivity(Intent.createChooser(emailIntent, activity.getString(R.string.send_mail)));
        } catch (ActivityNotFoundException unused) {
            Toast.makeText(activity, activity.getString(R.string.no_email), Toast.LENGTH_SHORT).show();
        }
        // The ad check runs whether or not the mail chooser opened.
        this.host.showAdIfDue();
    }

    private void onRemoveAdsClick(View v) {
    }

    public void cancelHideAdsTimer() {
        // hideAdsTimer stays null until a countdown has started, for example when the stored date
        // had already passed. cancel leaves the field set, so a second call, from back and then
        // onDestroyView, only cancels again.
        CountDownTimer countDownTimer = this.hideAdsTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    // The countdown writes to this view, so it ends with it.
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        cancelHideAdsTimer();
    }

    /**
     * Draws the baby button from the host's current mode: selected with white text in baby mode,
     * otherwise plain with a text colour that follows dark_mode. It is called from onCreateView
     * and after each baby toggle.
     */
    public final void updateBabyState() {
        if (this.host.getCurrentMode().equals("baby")) {
            this.babySelected.setVisibility(View.VISIBLE);
            this.babyButton.setBackground(getResources().getDrawable(R.drawable.btn_blue_selected));
            this.babyText.setTextColor(getResources().getColor(R.color.colorWhite));
            return;
        }
        // INVISIBLE, so the icon keeps its space in the layout.
        this.babySelected.setVisibility(View.INVISIBLE);
        this.babyButton.setBackgroundResource(R.drawable.btn_white);
        // Only the exact value dark gives white text. Any other stored value, including an empty
        // one, gives black.
        if (!this.prefs.readString("dark_mode").equals("dark")) {
            this.babyText.setTextColor(getResources().getColor(R.color.colorBlack));
        } else {
            this.babyText.setTextColor(getResources().getColor(R.color.colorWhite));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A screen restored with its activity is handed no home screen: it is the first one added.
        if (this.homeFragment == null) {
            // get(0) needs at least one fragment in the manager, and that first fragment must
            // implement FragmentRef, or this line throws.
            this.homeFragment = (FragmentRef) getFragmentManager().getFragments().get(0);
        }
    }
}
