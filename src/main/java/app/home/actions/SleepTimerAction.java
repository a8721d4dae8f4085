package app.home.actions;

import android.os.CountDownTimer;

/**
 * The sleep timer: when the time runs out the sound stops and its controls hide.
 */
public class SleepTimerAction extends CountDownTimer {

    public final MusicActionHost host;

    public SleepTimerAction(MusicActionHost host, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.host = host;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        host.stopMusic();
        host.setControlsVisible(false);
    }
}
