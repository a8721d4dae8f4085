/*
 * Drives the home screen of a freshly launched app and checks what each control does to the media
 * player, the track sheet, the views and the ads. Every test starts with AppRun.launch, which
 * clears the static store, the ad count and the night mode, so one test's state does not reach the
 * next. Clicks post work to the main looper, so AppRun.idle or AppRun.pass runs that work before
 * the assertions that need it. The helpers home, row and tap find the fragment, find a list row
 * and click it. Player state is read through ShadowMediaPlayer, where a released player reports
 * END.
 */
package com.quanelix.night.light;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.quanelix.night.light.scenes.home.HomeFragment;
import com.quanelix.night.light.scenes.home.MusicListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    // normal list: 0 "mixed" and 3 "soothing_sound" play, 4 "soothing_sound1" and 5 "relax_sound" are locked
    private static HomeFragment home(Main main) {
        // Takes whatever fragment sits in the main frame, so the cast throws ClassCastException
        // while another screen is shown.
        return (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.frameLayoutMain);
    }

    private static MusicListAdapter.MyHolder row(HomeFragment home, int position) {
        // RecyclerView gives null for a position that has not been laid out, so only rows on
        // screen after launch, such as 0, 3, 4 and 5, can be used here.
        return (MusicListAdapter.MyHolder) home.musicView.findViewHolderForAdapterPosition(position);
    }

    private static void tap(HomeFragment home, int position) {
        // Clicking the row's item view reaches the same listener as a user's tap, and the idle
        // afterwards runs what the click posted.
        row(home, position).itemMusic.performClick();
        AppRun.idle();
    }

    private static int rawId(Main main, String name) {
        // getIdentifier gives 0 for a name with no raw resource, so a renamed sound makes the
        // source-id checks compare against 0.
        return main.getResources().getIdentifier(name, "raw", main.getPackageName());
    }

    @Test
    public void soundButtonOpensTheListThatMarksLockedTracksAndBackgroundTapClosesIt() throws Exception {
        HomeFragment home = home(AppRun.launch().get());

        home.sound.performClick();
        AppRun.idle();
        // The sound button opens the sheet fully. Playable row 0 hides its lock marker, while
        // locked row 4 shows it.
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, home.bottomSheet.getState());
        assertEquals("mixed", row(home, 0).name.getText().toString());
        assertNotNull(row(home, 0).image.getDrawable());
        assertEquals(View.INVISIBLE, row(home, 0).downloadStatus.getVisibility());
        assertEquals(View.VISIBLE, row(home, 4).downloadStatus.getVisibility());

        // With the sheet open, a background tap only collapses the sheet and does not hide the
        // interface.
        home.parent.performClick();
        AppRun.idle();
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, home.bottomSheet.getState());
        // the tap that closes the sheet leaves the interface shown
        assertEquals(View.VISIBLE, home.clockLayout.getVisibility());
    }

    @Test
    public void tapOnPlayableTrackPlaysItsRawSoundLoopingWithControls() throws Exception {
        Main main = AppRun.launch().get();
        HomeFragment home = home(main);
        home.sound.performClick();
        AppRun.idle();
        tap(home, 0);
        // The shadow is taken before the second tap, because that tap puts a new player in
        // home.mediaPlayer.
        ShadowMediaPlayer first = shadowOf(home.mediaPlayer);

        tap(home, 3);

        // the track it replaces is released, not only stopped
        assertEquals(ShadowMediaPlayer.State.END, first.getState());
        assertTrue(home.mediaPlayer.isPlaying());
        assertTrue(home.mediaPlayer.isLooping());
        // List position 3 plays the raw resource named sound2, so row positions and raw names are
        // numbered differently.
        assertEquals(rawId(main, "sound2"), shadowOf(home.mediaPlayer).getSourceResId());
        assertEquals(View.VISIBLE, home.soundLayout.getVisibility());
        assertEquals(View.VISIBLE, home.volume.getVisibility());
        assertEquals(View.VISIBLE, home.speaker.getVisibility());
        assertEquals(View.VISIBLE, home.soundStatusButton.getVisibility());
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, home.bottomSheet.getState());
    }

    @Test
    public void lockedTrackUnlocksWithRewardedAdAndPlaysAndWithoutAdShowsToast() throws Exception {
        Main main = AppRun.launch().get();
        HomeFragment home = home(main);
        // One rewarded ad is ready after launch. The click on row 4 uses it, and no idle runs
        // between the two clicks.
        assertTrue(main.getRewardedAd().isLoaded());
        MusicListAdapter.MyHolder locked = row(home, 4);
        MusicListAdapter.MyHolder next = row(home, 5);

        locked.itemMusic.performClick();
        // the next ad is still loading: that track stays locked
        next.itemMusic.performClick();
        AppRun.idle();

        assertEquals(main.getString(R.string.again_soon), ShadowToast.getTextOfLatestToast());
        // isMusic_status turning true is what marks row 4 unlocked, and it then plays the raw
        // sound3.
        assertTrue(home.musicList.get(4).isMusic_status());
        assertEquals(View.INVISIBLE, row(home, 4).downloadStatus.getVisibility());
        assertEquals(rawId(main, "sound3"), shadowOf(home.mediaPlayer).getSourceResId());
        assertTrue(home.mediaPlayer.isPlaying());
        assertFalse(home.musicList.get(5).isMusic_status());
        assertEquals(View.VISIBLE, row(home, 5).downloadStatus.getVisibility());
    }

    @Test
    public void stopMuteAndVolumeChangeThePlayer() throws Exception {
        HomeFragment home = home(AppRun.launch().get());
        tap(home, 0);
        ShadowMediaPlayer player = shadowOf(home.mediaPlayer);

        home.volume.setProgress(90);
        // At progress 90 the expected level is 1 - ln 10 / ln 100 = 1 - 0.5 = 0.5, so the bar sets
        // the volume on a log scale, not linearly.
        assertEquals(1 - Math.log(10) / Math.log(100), player.getLeftVolume(), 1e-6);
        home.speaker.performClick();
        assertEquals(0f, player.getLeftVolume(), 0f);
        assertEquals(R.drawable.ic_speaker_off, shadowOf(home.speaker.getDrawable()).getCreatedFromResId());
        // unmuting brings back the level the bar had, and the bar stays where it was
        home.speaker.performClick();
        assertEquals(1 - Math.log(10) / Math.log(100), player.getLeftVolume(), 1e-6);
        assertEquals(90, home.volume.getProgress());
        assertEquals(R.drawable.ic_speaker, shadowOf(home.speaker.getDrawable()).getCreatedFromResId());
        // muted, the next track plays at the bar's level and the speaker shows on
        home.speaker.performClick();
        // Track 3 is tapped while muted, and the new player starts at the bar's 0.5 instead of
        // staying silent.
        tap(home, 3);
        player = shadowOf(home.mediaPlayer);
        assertEquals(1 - Math.log(10) / Math.log(100), player.getLeftVolume(), 1e-6);
        assertEquals(R.drawable.ic_speaker, shadowOf(home.speaker.getDrawable()).getCreatedFromResId());

        // Moving the bar to 0 silences the player and shows the off speaker, just as muting does.
        home.volume.setProgress(0);
        assertEquals(0f, player.getLeftVolume(), 0f);
        assertEquals(R.drawable.ic_speaker_off, shadowOf(home.speaker.getDrawable()).getCreatedFromResId());

        // The stop button releases the player to END, drops the reference and hides the sound
        // controls.
        home.soundStatusButton.performClick();
        assertNull(home.mediaPlayer);
        assertEquals(ShadowMediaPlayer.State.END, player.getState());
        assertEquals(View.GONE, home.soundLayout.getVisibility());
    }

    @Test
    public void sleepTimerStepsByFiveMinutesTurnsOffPastSixtyAndStopsTheSound() throws Exception {
        Main main = AppRun.launch().get();
        HomeFragment home = home(main);
        tap(home, 0);

        // Each click on the clock adds five minutes, so twelve clicks run from 5 to 60 and the
        // click after them turns the timer off.
        for (int minutes = 5; minutes <= 60; minutes += 5) {
            home.clockLayout.performClick();
            assertEquals(minutes + main.getString(R.string.min), home.clockValue.getText().toString());
        }
        home.clockLayout.performClick();
        assertEquals(main.getString(R.string.off), home.clockValue.getText().toString());
        // 61 minutes pass with the timer off and the sound still plays, so switching off also
        // cancels the countdown that was already running.
        AppRun.pass(61 * 60 * 1000);
        assertTrue(home.mediaPlayer.isPlaying());

        // One more click starts again at 5 minutes. After 4 minutes the sound still plays; 61
        // seconds later, past the 5 minutes, the player is gone and the controls are hidden.
        home.clockLayout.performClick();
        AppRun.pass(4 * 60 * 1000);
        assertTrue(home.mediaPlayer.isPlaying());
        AppRun.pass(61 * 1000);
        assertNull(home.mediaPlayer);
        assertEquals(View.GONE, home.soundLayout.getVisibility());
    }

    /**
     * Searches the view tree depth-first for the first view of the given type and gives null when
     * none matches.
     */
    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static int background(HomeFragment home) {
        // Throws ClassCastException if the background is not a plain ColorDrawable, so it is
        // called only after a colour has been set.
        return ((ColorDrawable) home.parent.getBackground()).getColor();
    }

    @Test
    public void colourPickerLightsTheScreenLiveAndOnOk() throws Exception {
        HomeFragment home = home(AppRun.launch().get());

        home.selectColor.performClick();
        AppRun.idle();
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        c.c.a.c_2 wheel = (c.c.a.c_2) find(dialog.getWindow().getDecorView(), c.c.a.c_2.class);
        // The wheel must have a laid-out size, since the dots it picks from are placed by its
        // width and height.
        assertTrue(wheel.getWidth() > 0);
        long now = SystemClock.uptimeMillis();
        // The touch lands near the right edge at mid height, away from the default white. A DOWN
        // and then an UP are sent because the wheel picks on the UP.
        float x = wheel.getWidth() * 0.95f;
        float y = wheel.getHeight() / 2f;
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));

        int chosen = wheel.getSelectedColor();
        assertNotEquals(Color.WHITE, chosen);
        // The chosen colour lights the screen at once, before OK is pressed.
        assertEquals(chosen, background(home));

        // The background is reset to black first, so the check after OK proves that OK itself
        // applies the chosen colour again.
        home.parent.setBackgroundColor(Color.BLACK);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.idle();
        assertEquals(chosen, background(home));
    }

    @Test
    public void backgroundTapHidesAndShowsTheInterfaceAndControlsWhilePlaying() throws Exception {
        Main main = AppRun.launch().get();
        HomeFragment home = home(main);
        tap(home, 0);

        // While a track plays, the first background tap hides the clock, buttons, menu and sound
        // controls and turns adsEnabled off; the second tap restores all of them.
        home.parent.performClick();
        assertEquals(View.GONE, home.clockLayout.getVisibility());
        assertEquals(View.GONE, home.buttonLayout.getVisibility());
        assertEquals(View.GONE, home.menu.getVisibility());
        assertEquals(View.GONE, home.soundLayout.getVisibility());
        assertFalse(main.adsEnabled);

        home.parent.performClick();
        assertEquals(View.VISIBLE, home.clockLayout.getVisibility());
        assertEquals(View.VISIBLE, home.buttonLayout.getVisibility());
        assertEquals(View.VISIBLE, home.menu.getVisibility());
        assertEquals(View.VISIBLE, home.soundLayout.getVisibility());
        assertTrue(main.adsEnabled);
    }

    @Test
    public void backOnHomeAsksAndCancelKeepsEverything() throws Exception {
        Main main = AppRun.launch().get();
        HomeFragment home = home(main);
        tap(home, 0);

        // Back on the home screen opens an exit dialog instead of finishing. Cancel leaves the
        // activity and the sound running, and OK finishes the activity.
        main.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(main.getString(R.string.app_finish_title), shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppRun.idle();
        assertFalse(main.isFinishing());
        assertTrue(home.mediaPlayer.isPlaying());

        main.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.idle();
        assertTrue(main.isFinishing());
    }

    @Test
    public void leavingPausesTheSoundAndPauseStopsItWhileResumeKeepsTheScreenOn() throws Exception {
        ActivityController<Main> controller = AppRun.launch();
        Main main = controller.get();
        HomeFragment home = home(main);
        int keepOn = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        assertTrue((main.getWindow().getAttributes().flags & keepOn) != 0);
        tap(home, 0);
        ShadowMediaPlayer player = shadowOf(home.mediaPlayer);

        // Leaving only pauses the player. Pausing the activity then releases the player, drops the
        // reference and clears the keep-screen-on flag, and resume sets the flag again.
        controller.userLeaving();
        assertEquals(ShadowMediaPlayer.State.PAUSED, player.getState());
        controller.pause();
        assertNull(home.mediaPlayer);
        assertEquals(ShadowMediaPlayer.State.END, player.getState());
        assertEquals(0, main.getWindow().getAttributes().flags & keepOn);

        controller.resume();
        assertTrue((main.getWindow().getAttributes().flags & keepOn) != 0);
        // the controls are still shown with no player: speaker and volume do nothing
        home.speaker.performClick();
        home.volume.setProgress(50);
        assertNull(home.mediaPlayer);
    }
}
