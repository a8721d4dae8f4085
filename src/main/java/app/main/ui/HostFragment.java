/*
 * Base fragment that keeps its host activity under two typed references on attach. On create, it
 * points the shared MusicStore's static context at that activity and caches the store instance for
 * subclasses to use.
 */
package app.main.ui;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.storage.MusicStore;

public class HostFragment extends Fragment {

    public ActivityHost host;
    public MainActivity activity;
    public MusicStore prefs;

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        this.activity = ((MainActivity) context);
        this.host = ((ActivityHost) context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MusicStore.appContext = activity;
        prefs = MusicStore.getInstance();
    }
}
