/*
 * Hosts the app's screens in one frame. Each creation applies the light or dark theme from
 * preferences and loads the saved mode. A fresh start also puts a HomeFragment into the frame on
 * the back stack. The activity pauses the home screen's player when the user leaves the app, hides
 * the keyboard on each back-stack change, and keeps the mode that HomeFragment reads through
 * getCurrentMode.
 */
package com.quanelix.night.light;

import android.media.MediaPlayer;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;

import app.main.ui.ActivityHost;
import app.main.ui.MainActivity;

import com.quanelix.night.light.scenes.home.HomeFragment;

public class Main extends MainActivity implements ActivityHost, FragmentManager.OnBackStackChangedListener {

    /**
     * Replaced in onCreate by the stored baby_mode value, so "normal" holds only until then.
     */
    public String currentMode = "normal";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The theme is set before setContentView so that the layout is inflated with it. An empty
        // or "light" value picks LightTheme, and any other value picks DarkTheme.
        setTheme(prefs.readString("dark_mode").equals("") || prefs.readString("dark_mode").equals("light")?R.style.LightTheme:R.style.DarkTheme);

        // HomeFragment reads this through getCurrentMode to choose the track type and, for "baby",
        // the animation.
        currentMode = prefs.readString("baby_mode");
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);

        // listen for back stack changes
        getSupportFragmentManager().addOnBackStackChangedListener(this);

        // A recreated activity gets its screens back from the saved state.
        if (savedInstanceState == null) {
            HomeFragment homeFragment = new HomeFragment();
            // Class.toString() gives "class " followed by the full class name, and that text
            // becomes the back-stack entry's name.
            String canonicalName = HomeFragment.class.toString();
            // replace() puts the HomeFragment into frameLayoutMain, and addToBackStack records the
            // transaction so that a back press can undo it.
            getSupportFragmentManager().beginTransaction().replace(R.id.frameLayoutMain, homeFragment, null).addToBackStack(canonicalName).commit();
        }
    }

    // the back-stack callback: a screen change drops the keyboard
    @Override
    public void onBackStackChanged() {
        hideKeyboard();
    }

    @Override
    public void onUserLeaveHint() {
        // The fragment filling the frame is checked first, so only a showing home screen has its
        // player paused. A player already released to null is skipped.
        Fragment homeFragment = getSupportFragmentManager().findFragmentById(R.id.frameLayoutMain);
        if(homeFragment instanceof HomeFragment){
            MediaPlayer mediaPlayer = ((HomeFragment) homeFragment).mediaPlayer;
            if(mediaPlayer!=null){
                mediaPlayer.pause();
            }
        }
        super.onUserLeaveHint();
    }

    @Override
    public void setCurrentMode(String name) {
        // This value is what getCurrentMode returns to HomeFragment for filtering music by type.
        currentMode= name;
    }

    @Override
    public String getCurrentMode() {
        return currentMode;
    }
}
