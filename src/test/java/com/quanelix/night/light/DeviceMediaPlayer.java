package com.quanelix.night.light;

import android.media.MediaPlayer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The host's media player (robolectric.properties): start() on a player that holds no sound fails
 * as on a device, into the error state without an exception.
 */
@Implements(MediaPlayer.class)
public class DeviceMediaPlayer extends ShadowMediaPlayer {

    @Implementation
    @Override
    protected void start() {
        if (getState() == State.IDLE) {
            setState(State.ERROR);
        } else {
            super.start();
        }
    }
}
