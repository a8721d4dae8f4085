/*
 * Shows music tracks in a RecyclerView, one item_music row per entry of the musics list. Binding
 * fills each row and attaches a click handler. A click first lets the ad host show an ad if one is
 * due. It then either plays an unlocked track through the home fragment, or, for a locked track,
 * records the choice on the adapter and offers a rewarded ad. The action passed with that ad
 * receives the adapter itself.
 */
package com.quanelix.night.light.scenes.home;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.shared.core.main.scenes.home.FragmentRef;
import app.home.actions.MusicPlayAction;
import app.main.ui.ActivityHost;

import com.quanelix.night.light.R;
import com.quanelix.night.light.data.Music;

import java.util.ArrayList;

public class MusicListAdapter extends RecyclerView.Adapter {
    public ActivityHost adManager;
    public Context context;
    public FragmentRef fragment;
    public Music music;
    public ArrayList<Music> musics;
    public int position;

    public MusicListAdapter(Context context, ActivityHost adManager, ArrayList<Music> musics) {
        this.context = context;
        this.musics = musics;
        this.adManager = adManager;
    }

    @Override
    public int getItemCount() {
        // musics must be non-null, and the count is read from the same list object the constructor
        // received.
        return this.musics.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(this.context).inflate(R.layout.item_music, parent, false));
    }

    // Each row shows the track's image, its name, and the lock mark while the track is locked
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int pos) {
        MyHolder holder = (MyHolder) viewHolder;
        Music rowMusic = this.musics.get(pos);
        // The image is looked up by name among the app's drawables, and getIdentifier returns 0
        // when no drawable has that name.
        holder.image.setImageResource(this.context.getResources().getIdentifier(rowMusic.getImage_path(), "drawable", this.context.getPackageName()));
        holder.name.setText(rowMusic.getName());
        holder.downloadStatus.setVisibility(rowMusic.isMusic_status() ? View.INVISIBLE : View.VISIBLE);
        // pos is the position at bind time, and it is passed on together with the row's track.
        holder.itemMusic.setOnClickListener(view -> onItemClick(rowMusic, pos, view));
    }

    public void onItemClick(Music selectedMusic, int pos, View view) {
        this.adManager.showAdIfDue();
        // An unlocked track plays at once. fragment must already hold a HomeFragment here, or the
        // cast fails.
        if (selectedMusic.isMusic_status()) {
            ((HomeFragment) this.fragment).playMusic(selectedMusic);
            return;
        }
        // Locked tracks are unlocked by watching a rewarded ad
        this.music = selectedMusic;
        this.position = pos;
        // music and position stay on the adapter for the action handed to the ad, and a later
        // locked click overwrites them.
        if (this.adManager.getRewardedAd().isLoaded()) {
            this.adManager.getRewardedAd().show((Activity) this.context, new MusicPlayAction(this));
        } else {
            // The track stays locked.
            Toast.makeText(this.context, this.context.getString(R.string.again_soon), Toast.LENGTH_SHORT).show();
        }
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.free)
        public ImageView downloadStatus;
        @BindView(R.id.image)
        public ImageView image;
        @BindView(R.id.music_item)
        public LinearLayout itemMusic;
        @BindView(R.id.name)
        public TextView name;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
