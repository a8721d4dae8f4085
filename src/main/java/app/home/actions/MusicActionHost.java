package app.home.actions;

/**
 * The screen that plays the sound, as the sleep timer sees it.
 */
public interface MusicActionHost {

    void stopMusic();

    void setControlsVisible(Boolean state);
}
