package com.quanelix.night.light;

import a.k.a.j;
import a.k.a.k;
import a.k.a.r;

import android.media.MediaPlayer;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import app.main.ui.ActivityHost;
import app.main.ui.MainActivity;

import com.quanelix.night.light.scenes.home.HomeFragment;

import java.util.ArrayList;

public class Main extends MainActivity implements ActivityHost, j.a_2 {

    public String currentMode = "normal";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The theme must be set before setContentView inflates views. An unset value reads as ""
        // and, like "light", gives the light theme; any other value gives dark.
        setTheme(prefs.readString("dark_mode").equals("") || prefs.readString("dark_mode").equals("light")?R.style.LightTheme:R.style.DarkTheme);

        // An unset mode reads as "", which MusicStore.getMusicsByType treats as "normal".
        currentMode = prefs.readString("baby_mode");
        setContentView(R.layout.activity_main);
        ButterKnife.a(this);

        // listen for back stack changes
        k fragmentManager = (k) l();
        // The listener list is created lazily, so it is built here before this activity registers
        // itself.
        if (fragmentManager.w_2 == null) {
            fragmentManager.w_2 = new ArrayList<>();
        }
        fragmentManager.w_2.add(this);

        HomeFragment homeFragment = new HomeFragment();
        k supportFragmentManager = (k) l();
        if (supportFragmentManager == null) {
            throw new NullPointerException();
        } else {
            r beginTransaction = new a.k.a.a_2(supportFragmentManager);
            // HomeFragment is placed in frameLayoutMain, where onUserLeaveHint looks for it.
            beginTransaction.a(R.id.frameLayoutMain, homeFragment, null, 2);
            String canonicalName = HomeFragment.class.toString();
            // The flag i must allow this; otherwise the transaction throws instead of committing.
            if (beginTransaction.i) {
                beginTransaction.h = true;
                beginTransaction.j = canonicalName;
                beginTransaction.a();
            } else {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
        }
    }

    @Override
    public void onUserLeaveHint() {
        // Playback pauses when the user leaves the app, but only if HomeFragment is the fragment
        // currently in frameLayoutMain.
        Fragment homeFragment = l().a(R.id.frameLayoutMain);
        if(homeFragment instanceof HomeFragment){
            MediaPlayer mediaPlayer = ((HomeFragment) homeFragment).mediaPlayer;
            if(mediaPlayer!=null){
                mediaPlayer.pause();
            }
        }
        super.onUserLeaveHint();
    }

    @Override
    public void navigateTo(String name) {
        // This value is what getCurrentTag returns to HomeFragment for filtering music by type.
        currentMode= name;
    }

    @Override
    public String getCurrentTag() {
        return currentMode;
    }
}
