package com.quanelix.night.light.scenes.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b.b.a_2;

import butterknife.Unbinder;

import com.google.android.gms.ads.AdView;
import com.quanelix.night.light.R;

/**
 * Binds the settings screen's thirteen views by id, including the banner AdView. Each id and class
 * must match the field's BindView annotation and type. unbind is empty, so the fields stay set.
 */
public class SettingFragment_ViewBinding implements Unbinder {
    public SettingFragment_ViewBinding(SettingFragment target, View source) {
        target.nightButton = a_2.a(source, R.id.night_button, "field 'nightButton'", RelativeLayout.class);
        target.babyButton = a_2.a(source, R.id.baby_button, "field 'babyButton'", RelativeLayout.class);
        target.babySelected = a_2.a(source, R.id.selected_baby, "field 'babySelected'", ImageView.class);
        target.nightSelected = a_2.a(source, R.id.selected_night, "field 'nightSelected'", ImageView.class);
        target.back = a_2.a(source, R.id.back_button, "field 'back'", ImageView.class);
        target.babyText = a_2.a(source, R.id.baby_text, "field 'babyText'", TextView.class);
        target.repeatText = a_2.a(source, R.id.repeat_text, "field 'repeatText'", TextView.class);
        target.mAdView = a_2.a(source, R.id.adView, "field 'mAdView'", AdView.class);
        target.share = a_2.a(source, R.id.share, "field 'share'", LinearLayout.class);
        target.rateus = a_2.a(source, R.id.rateus, "field 'rateus'", LinearLayout.class);
        target.sendmail = a_2.a(source, R.id.sendmail, "field 'sendmail'", LinearLayout.class);
        target.hideAds = a_2.a(source, R.id.hide_ads, "field 'hideAds'", LinearLayout.class);
        target.removeAds = a_2.a(source, R.id.remove_ads, "field 'removeAds'", LinearLayout.class);
    }

    public void unbind() {
    }
}
