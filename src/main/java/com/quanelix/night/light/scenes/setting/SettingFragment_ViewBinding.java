/*
 * Binds SettingFragment's thirteen view fields, including its banner AdView, from the inflated
 * settings view passed in as source. Each lookup finds the view by id and casts it. It throws with
 * the quoted field name when the id is missing or the type differs, so the layout must hold all
 * thirteen.
 */
package com.quanelix.night.light.scenes.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.google.android.gms.ads.AdView;
import com.quanelix.night.light.R;

public class SettingFragment_ViewBinding implements Unbinder {
    public SettingFragment_ViewBinding(SettingFragment target, View source) {
        target.nightButton = Utils.findRequiredViewAsType(source, R.id.night_button, "field 'nightButton'", RelativeLayout.class);
        target.babyButton = Utils.findRequiredViewAsType(source, R.id.baby_button, "field 'babyButton'", RelativeLayout.class);
        target.babySelected = Utils.findRequiredViewAsType(source, R.id.selected_baby, "field 'babySelected'", ImageView.class);
        target.nightSelected = Utils.findRequiredViewAsType(source, R.id.selected_night, "field 'nightSelected'", ImageView.class);
        target.back = Utils.findRequiredViewAsType(source, R.id.back_button, "field 'back'", ImageView.class);
        target.babyText = Utils.findRequiredViewAsType(source, R.id.baby_text, "field 'babyText'", TextView.class);
        target.repeatText = Utils.findRequiredViewAsType(source, R.id.repeat_text, "field 'repeatText'", TextView.class);
        target.mAdView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'mAdView'", AdView.class);
        target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", LinearLayout.class);
        // The same id rateus gives a TextView in RateUsFragment's layout. Here the view under it
        // must be a LinearLayout, or the typed lookup throws.
        target.rateus = Utils.findRequiredViewAsType(source, R.id.rateus, "field 'rateus'", LinearLayout.class);
        target.sendmail = Utils.findRequiredViewAsType(source, R.id.sendmail, "field 'sendmail'", LinearLayout.class);
        target.hideAds = Utils.findRequiredViewAsType(source, R.id.hide_ads, "field 'hideAds'", LinearLayout.class);
        target.removeAds = Utils.findRequiredViewAsType(source, R.id.remove_ads, "field 'removeAds'", LinearLayout.class);
    }

    /**
     * Nothing is cleared here, so the fragment keeps these references after unbind.
     */
    public void unbind() {
    }
}
