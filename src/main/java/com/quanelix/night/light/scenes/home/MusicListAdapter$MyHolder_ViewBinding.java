/*
 * Fills a music row holder's four view fields from the row's inflated view. ButterKnife.bind,
 * called in MyHolder's constructor, finds this class by the holder's binary class name plus
 * _ViewBinding, which is why the name carries the dollar sign.
 */
package com.quanelix.night.light.scenes.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.quanelix.night.light.R;

public class MusicListAdapter$MyHolder_ViewBinding implements Unbinder {
    public MusicListAdapter$MyHolder_ViewBinding(MusicListAdapter.MyHolder target, View source) {
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        // downloadStatus is taken from the view whose id is free.
        target.downloadStatus = Utils.findRequiredViewAsType(source, R.id.free, "field 'downloadStatus'", ImageView.class);
        target.itemMusic = Utils.findRequiredViewAsType(source, R.id.music_item, "field 'itemMusic'", LinearLayout.class);
    }

    public void unbind() {
    }
}
