/*
 * Wires HomeFragment's view fields to the views of an inflated layout, one typed lookup per field
 * and no other setup. Each lookup finds a view by id under source and casts it to the given class.
 * It throws, naming the quoted field, if the id is absent or the view has another type. Every
 * field is assigned before the constructor returns, so a layout missing any one of these sixteen
 * ids fails the whole binding.
 */
package com.quanelix.night.light.scenes.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.quanelix.night.light.R;

public class HomeFragment_ViewBinding implements Unbinder {
    public HomeFragment_ViewBinding(HomeFragment target, View source) {
        target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", RelativeLayout.class);
        target.moon = Utils.findRequiredViewAsType(source, R.id.moon, "field 'moon'", ImageView.class);
        target.stars = Utils.findRequiredViewAsType(source, R.id.stars, "field 'stars'", ImageView.class);
        target.clockValue = Utils.findRequiredViewAsType(source, R.id.clock_value, "field 'clockValue'", TextView.class);
        target.lottieBaby = Utils.findRequiredViewAsType(source, R.id.lottie_baby, "field 'lottieBaby'", LottieAnimationView.class);
        target.menu = Utils.findRequiredViewAsType(source, R.id.menu, "field 'menu'", ImageView.class);
        // The field is named selectColor but the id it reads is color, so renaming either side on
        // its own breaks the lookup.
        target.selectColor = Utils.findRequiredViewAsType(source, R.id.color, "field 'selectColor'", TextView.class);
        target.soundLayout = Utils.findRequiredViewAsType(source, R.id.sound_layout, "field 'soundLayout'", FrameLayout.class);
        target.speaker = Utils.findRequiredViewAsType(source, R.id.speaker, "field 'speaker'", ImageView.class);
        target.volume = Utils.findRequiredViewAsType(source, R.id.volume_seekbar, "field 'volume'", SeekBar.class);
        target.clockLayout = Utils.findRequiredViewAsType(source, R.id.clock_layout, "field 'clockLayout'", RelativeLayout.class);
        target.buttonLayout = Utils.findRequiredViewAsType(source, R.id.button_layout, "field 'buttonLayout'", LinearLayout.class);
        target.sound = Utils.findRequiredViewAsType(source, R.id.sound, "field 'sound'", LinearLayout.class);
        target.soundStatusButton = Utils.findRequiredViewAsType(source, R.id.sound_status, "field 'soundStatusButton'", ImageView.class);
        target.layoutBottomSheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'layoutBottomSheet'", RelativeLayout.class);
        target.musicView = Utils.findRequiredViewAsType(source, R.id.rv_music, "field 'musicView'", RecyclerView.class);
    }

    /**
     * Nothing is undone here, so the target keeps its view references after unbind.
     */
    public void unbind() {
    }
}
