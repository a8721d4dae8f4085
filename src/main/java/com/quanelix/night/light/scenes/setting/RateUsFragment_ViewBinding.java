/*
 * Assigns RateUsFragment's two view fields from its inflated layout by id. A missing id or a view
 * of another type makes the required-view lookup throw, naming the field.
 */
package com.quanelix.night.light.scenes.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.quanelix.night.light.R;

public class RateUsFragment_ViewBinding implements Unbinder {
    public RateUsFragment_ViewBinding(RateUsFragment target, View source) {
        target.rateus = Utils.findRequiredViewAsType(source, R.id.rateus, "field 'rateus'", TextView.class);
        target.back_button = Utils.findRequiredViewAsType(source, R.id.back_button, "field 'back_button'", ImageView.class);
    }

    public void unbind() {
    }
}
