/*
 * Shows a small screen that inflates rate_us_fragment, binds its two views and wires them. The
 * back arrow pops the host's back stack, and the rate text opens this app's store listing. The
 * listing is addressed by the running app's package name, so it follows whatever id the app is
 * installed under.
 */
package com.quanelix.night.light.scenes.setting;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.main.ui.HostFragment;

import com.quanelix.night.light.R;

public class RateUsFragment extends HostFragment {
    @BindView(R.id.back_button)
    public ImageView back_button;
    @BindView(R.id.rateus)
    public TextView rateus;
    public View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.rate_us_fragment, container, false);
        // Binding must come before the listeners, since back_button and rateus stay null until
        // they are bound.
        ButterKnife.bind(this, this.rootView);
        this.back_button.setOnClickListener(this::onBackClick);
        this.rateus.setOnClickListener(this::onRateClick);
        return this.rootView;
    }

    private void onBackClick(View view) {
        this.host.popBackStack();
    }

    // Opens the store app, falling back to the store web page
    private void onRateClick(View v) {
        Activity activity = this.activity;
        try {
            // The market scheme is tried first. When no installed app handles it, startActivity
            // throws ActivityNotFoundException and the web listing for the same package is opened
            // instead.
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (ActivityNotFoundException unused) {
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(new StringBuilder("https://play.google.com/store/apps/details?id=").append(activity.getPackageName()).toString())));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
