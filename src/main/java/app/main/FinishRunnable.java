/*
 * Wraps a MainActivity in a Runnable whose run() finishes that activity, so closing it can be
 * handed off as a task.
 */
package app.main;

import app.main.ui.MainActivity;

public class FinishRunnable implements Runnable {

    public final MainActivity activity;

    public FinishRunnable(AppConfig appConfig, MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finish();
    }
}
