/*
 * Reacts to callbacks inherited from c_2 for one MusicListAdapter. a(a_2) sets the music status of
 * the adapter's selected track, and a() reloads a rewarded ad and, once that status is set, has
 * the adapter's HomeFragment play the track and redraw the list.
 */
package app.home.actions;

import c.d.b.b.a.z.a_2;
import c.d.b.b.a.z.c_2;

import com.quanelix.night.light.data.Music;
import com.quanelix.night.light.scenes.home.HomeFragment;
import com.quanelix.night.light.scenes.home.MusicListAdapter;

public class MusicPlayAction extends c_2 {
    public final MusicListAdapter adapter;

    public MusicPlayAction(MusicListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void a() {
        adapter.adManager.loadRewardedAd();

        // Nothing plays until a(a_2) has set the status. The cast needs adapter.fragment to be a
        // HomeFragment, which HomeFragment.initMusicList arranges.
        if (adapter.music.isMusic_status()) {

            ((HomeFragment) adapter.fragment).playMusic(adapter.music);
            // notify the adapter that its data changed
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void a(a_2 e) {
        adapter.musics.get(adapter.position).setMusic_status(true);
        adapter.music.setMusic_status(true);
    }

    @Override
    public void a(int i) {

    }

    @Override
    public void b() {

    }
}
