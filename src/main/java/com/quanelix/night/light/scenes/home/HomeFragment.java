/*
 * Runs the home screen. It binds its views, loads the track list for the host's current mode, and
 * wires taps on the background, clock, speaker, stop button, sound button, menu, volume bar and
 * color label. One MediaPlayer field is shared by playMusic, stopMusic, the lifecycle callbacks
 * and the speaker and volume handlers. stopMusic and onPause release that player and set it to
 * null, so the other users null-check it. The Boolean flags soundOn, uiVisible, musicPlaying and
 * sheetExpanded carry state between handlers, and MusicPlayAction calls playMusic with the
 * adapter's selected track.
 */
package com.quanelix.night.light.scenes.home;

import a.b.k.r;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.common.LifecycleListener;
import app.home.actions.ColorPickAction;
import app.home.actions.MusicActionHost;
import app.home.actions.SleepTimerAction;
import app.main.ui.HostFragment;
import app.shared.core.main.scenes.home.FragmentRef;

import c.c.a.h;
import c.c.a.i;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.quanelix.night.light.R;
import com.quanelix.night.light.data.Music;
import com.quanelix.night.light.scenes.setting.SettingFragment;

import java.io.IOException;
import java.util.ArrayList;

public class HomeFragment extends HostFragment implements LifecycleListener, MusicActionHost, FragmentRef {

    /**
     * Inflated in onCreateView. initMusicList and playMusic take their Context from it, so they
     * need onCreateView to have run first.
     */
    public View rootView;

    @BindView(R.id.button_layout)
    public LinearLayout buttonLayout;
    @BindView(R.id.clock_layout)
    public RelativeLayout clockLayout;
    @BindView(R.id.sound_status)
    public ImageView soundStatusButton;
    @BindView(R.id.volume_seekbar)
    public SeekBar volume;
    @BindView(R.id.speaker)
    public ImageView speaker;
    @BindView(R.id.sound)
    public LinearLayout sound;
    @BindView(R.id.sound_layout)
    public FrameLayout soundLayout;
    @BindView(R.id.parent)
    public RelativeLayout parent;
    @BindView(R.id.menu)
    public ImageView menu;
    @BindView(R.id.stars)
    public ImageView stars;
    @BindView(R.id.clock_value)
    public TextView clockValue;
    @BindView(R.id.bottom_sheet)
    public RelativeLayout layoutBottomSheet;
    @BindView(R.id.lottie_baby)
    public LottieAnimationView lottieBaby;
    @BindView(R.id.color)
    public TextView selectColor;
    @BindView(R.id.rv_music)
    public RecyclerView musicView;
    /**
     * Replaced by a new adapter on each initMusicList call.
     */
    public MusicListAdapter musicAdapter;

    /**
     * Taken from the bottom sheet's layout params in onCreateView. setSheetExpanded uses it, so
     * that method must not run before then.
     */
    public BottomSheetBehavior bottomSheet;
    /**
     * Main.onUserLeaveHint also reads this field to pause the player.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Holds the running sleep countdown; each clock tap cancels it before starting a new one.
     */
    public CountDownTimer countDownTimer;
    /**
     * These are boxed Booleans. The constructor and initialisers give all four a value, because
     * unboxing a null one in a handler would throw NullPointerException.
     */
    public Boolean soundOn, uiVisible, musicPlaying = false, sheetExpanded = false;

    public HomeFragment() {
        uiVisible = soundOn = true;
    }

    /**
     * Minutes chosen on the clock: 0 when off, otherwise 5 to 60 in steps of 5.
     */
    public int timerMinutes = 0;
    /**
     * onCreateView replaces this with the tracks for the current mode before initMusicList hands
     * it to the adapter.
     */
    public ArrayList<Music> musicList = new ArrayList<>();
    public Animation shakeAnimation;
    /**
     * Gain passed to MediaPlayer.setVolume. The volume bar replaces it with a value from 0 to 1,
     * and muting leaves it untouched so that unmuting can restore it.
     */
    public float volumeLevel = 100;
    /**
     * Stops and releases the player. A later onResume() finds it null and does not restart it.
     */
    @Override
    public void onPause() {
        super.onPause();
        stopMusic();
    }

    @Override
    public void onResume() {
        super.onResume();
        if(mediaPlayer!=null){
            mediaPlayer.start();
        }
    }

    /**
     * Does nothing when no player exists, so a second call, such as onPause after the stop button,
     * changes nothing. Otherwise it stops, releases and drops the player and clears musicPlaying
     * and soundOn.
     */
    public final void stopMusic(){
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
            musicPlaying=false;
            soundOn = false;
        }
    }

    /**
     * Used in baby mode in place of the plain list. It plays the Lottie asset baby.json instead of
     * showing the stars and moon, then builds the track list as the other mode does. The bound
     * views must exist, so it has to run after ButterKnife.bind.
     */
    public void showBabyAnimation() {
        lottieBaby.setAnimation("baby.json");
        lottieBaby.playAnimation();
        lottieBaby.setVisibility(View.VISIBLE);
        stars.setVisibility(View.GONE);
        moon.setVisibility(View.GONE);

        initMusicList();

    }

    /**
     * Builds a new adapter over the current musicList and sets the adapter's fragment to this.
     * MusicPlayAction casts that field back to HomeFragment to call playMusic. musicList must be
     * loaded before this runs.
     */
    public final void initMusicList() {
        musicAdapter = new MusicListAdapter(rootView.getContext(), host, musicList);
        musicAdapter.fragment = this;
        musicView.setItemAnimator(new DefaultItemAnimator());
        musicView.setAdapter(musicAdapter);
    }

    /**
     * A track whose music status is false only collapses the sheet. Otherwise the old player is
     * stopped and released, and a new one is built from image_path. Offline tracks use a raw
     * resource looked up by name; online tracks use a data source prepared synchronously.
     */
    public void playMusic(Music music) {
        // Collapsing goes through setSheetExpanded, so host.showAdIfDue is called even for a track
        // that is then skipped.
        setSheetExpanded(false);
        if (music.isMusic_status() == true) {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            // The player being replaced is released, so each pick frees the one before it.
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            if (!music.isOnline()){
                // getIdentifier gives 0 for an unknown name, and MediaPlayer.create returns null
                // when it cannot build a player; the null check below covers that.
                mediaPlayer = MediaPlayer.create(rootView.getContext(), getResources().getIdentifier(music.getImage_path(), "raw", rootView.getContext().getPackageName()));
            }else {
                try {
                    mediaPlayer = new MediaPlayer();
                    mediaPlayer.setDataSource(music.getImage_path());
                    // prepare() blocks until the source is ready, so start() can follow directly
                    // below.
                    mediaPlayer.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                    // A source that cannot be opened leaves nothing to start.
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
            }
            setControlsVisible(true);
            if (mediaPlayer != null) {
                // Looping repeats the track until the player is stopped or released.
                mediaPlayer.setLooping(true);
                mediaPlayer.start();
                musicPlaying=true;
                // soundOn follows musicPlaying, so a speaker muted during an earlier track is
                // turned back on.
                soundOn = musicPlaying;
                // The new track plays at the bar's level, unmuted, and the speaker shows it.
                mediaPlayer.setVolume(volumeLevel, volumeLevel);
                speaker.setImageResource(volumeLevel==0? R.drawable.ic_speaker_off : R.drawable.ic_speaker);
            }
        }
    }

    /**
     * showBabyAnimation hides this in baby mode.
     */
    @BindView(R.id.moon)
    public ImageView moon;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The steps run in order: inflate and bind the views, check the bottom sheet, load musicList,
     * create the player, build the list, then attach the listeners. This way every handler finds
     * its views bound.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.home_fragment, container, false);
        ButterKnife.bind(this, rootView);


        shakeAnimation = AnimationUtils.loadAnimation(rootView.getContext(), R.anim.shake_animation);
        // The bottom sheet must sit directly in a CoordinatorLayout and carry a
        // BottomSheetBehavior. If either check fails, IllegalArgumentException is thrown and the
        // screen is not built.
        ViewGroup.LayoutParams sheetLayoutParams = layoutBottomSheet.getLayoutParams();
        if (!(sheetLayoutParams instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        } else {
            CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) sheetLayoutParams).getBehavior();
            if (!(behavior instanceof BottomSheetBehavior)) {
                throw new IllegalArgumentException("The view is not associated with BottomSheetBehavior");
            } else {
                bottomSheet = (BottomSheetBehavior) behavior;
                // Loaded before either branch below, since both end in initMusicList, which wraps
                // this list.
                musicList = prefs.getMusicsByType(host.getCurrentMode());

                // This player has no data source yet. playMusic releases it and makes a new one
                // when a track is picked.
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setVolume(volumeLevel,volumeLevel);

                // Mode "baby" swaps the stars and moon for the animation. Any other mode,
                // including an empty one, goes straight to the list.
                if(host.getCurrentMode().equals("baby")){
                    showBabyAnimation();
                }else {
                    initMusicList();
                }

                // A tap first calls host.showAdIfDue. It then fills in the dialog held in the
                // object's a field, adds widgets according to the object's flags, and shows the
                // dialog.
                selectColor.setOnClickListener(view -> {
                    Context context = rootView.getContext();
                    host.showAdIfDue();
                    c.c.a.k.c_2 pickerDialogBuilder = new c.c.a.k.c_2(context);
                    String title = context.getString(R.string.choose_select);
                    pickerDialogBuilder.a.setTitle(title);
                    // myColors is the same array object as p, so setting slot 0 to white changes
                    // the object's own array.
                    Integer[] myColors = pickerDialogBuilder.p;
                    myColors[0] = Color.WHITE;
                    c.c.a.l.c_2 flowerRenderer = r.a(c.c.a.c_2.b_2.FLOWER);
                    pickerDialogBuilder.c_4.setRenderer(flowerRenderer);
                    pickerDialogBuilder.c_4.setDensity(12);
                    pickerDialogBuilder.i = false;

                    // Each color change on the wheel goes to ColorPickAction.onColorChanged. The
                    // OK button's handler is wrapped together with the object in c.c.a.k.b_2 and
                    // ends in ColorPickAction.onColorChosen.
                    c.c.a.f colorPickerChangeListener = selectedColor -> ColorPickAction.onColorChanged(HomeFragment.this, selectedColor);

                    pickerDialogBuilder.c_4.B.add(colorPickerChangeListener);
                    String positiveText = context.getString(R.string.ok);
                    c.c.a.k.a_2 positiveButtonClickListener = (dialog, selectedColor, allColors) -> ColorPickAction.onColorChosen(
                            HomeFragment.this, dialog, selectedColor, allColors);
                    AlertDialog.Builder alertDialogBuilder1 = pickerDialogBuilder.a;
                    alertDialogBuilder1.setPositiveButton(positiveText, new c.c.a.k.b_2(pickerDialogBuilder, positiveButtonClickListener));
                    alertDialogBuilder1 = pickerDialogBuilder.a;
                    Context dialogContext = alertDialogBuilder1.getContext();
                    c.c.a.c_2 colorWheelView = pickerDialogBuilder.c_4;
                    Integer[] allColors = pickerDialogBuilder.p;
                    // b(allColors) gives an index into the array. The color at that index becomes
                    // the initial color, and an empty slot falls back to white.
                    int selectedColor = pickerDialogBuilder.b(allColors);
                    colorWheelView.s = allColors;
                    colorWheelView.t = selectedColor;
                    Integer selectedColor1 = allColors[selectedColor];
                    if (selectedColor1 == null) {
                        selectedColor1 = Integer.valueOf(Color.WHITE);
                    }

                    pickerDialogBuilder.c_4.a(selectedColor1.intValue(), true);
                    pickerDialogBuilder.c_4.setShowBorder(pickerDialogBuilder.j);
                    LinearLayout.LayoutParams layoutParams;

                    // Each of the four blocks below runs only when its flag on the object (h, i, k
                    // or l) is set. Each adds a widget through b.addView and links it to the
                    // wheel.
                    if (pickerDialogBuilder.h) {
                        layoutParams = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT, c.c.a.k.c_2.a(dialogContext, c.c.a.g.default_slider_height));
                        pickerDialogBuilder.d = new c.c.a.m.c_2(dialogContext);
                        pickerDialogBuilder.d.setLayoutParams(layoutParams);
                        pickerDialogBuilder.b.addView(pickerDialogBuilder.d);
                        pickerDialogBuilder.c_4.setLightnessSlider(pickerDialogBuilder.d);
                        pickerDialogBuilder.d.setColor(pickerDialogBuilder.a(pickerDialogBuilder.p));
                        pickerDialogBuilder.d.setShowBorder(pickerDialogBuilder.j);
                    }

                    // i was set false while the object was being set up, so this block is skipped
                    // unless a call above sets it again.
                    if (pickerDialogBuilder.i) {
                        layoutParams = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT, c.c.a.k.c_2.a(dialogContext, c.c.a.g.default_slider_height));
                        pickerDialogBuilder.e = new c.c.a.m.b_2(dialogContext);
                        pickerDialogBuilder.e.setLayoutParams(layoutParams);
                        pickerDialogBuilder.b.addView(pickerDialogBuilder.e);
                        pickerDialogBuilder.c_4.setAlphaSlider(pickerDialogBuilder.e);
                        pickerDialogBuilder.e.setColor(pickerDialogBuilder.a(pickerDialogBuilder.p));
                        pickerDialogBuilder.e.setShowBorder(pickerDialogBuilder.j);
                    }

                    if (pickerDialogBuilder.k) {
                        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        pickerDialogBuilder.f = (EditText) View.inflate(dialogContext, i.color_edit, null);
                        pickerDialogBuilder.f.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
                        pickerDialogBuilder.f.setSingleLine();
                        pickerDialogBuilder.f.setVisibility(View.GONE);
                        // The length limit is 9 characters when i is set and 7 when it is not.
                        byte numDigits;
                        if (pickerDialogBuilder.i) {
                            numDigits = 9;
                        } else {
                            numDigits = 7;
                        }

                        pickerDialogBuilder.f.setFilters(new InputFilter[]{new InputFilter.LengthFilter(numDigits)});
                        pickerDialogBuilder.b.addView(pickerDialogBuilder.f, layoutParams1);
                        pickerDialogBuilder.f.setText(r.a(pickerDialogBuilder.a(pickerDialogBuilder.p), pickerDialogBuilder.i));
                        pickerDialogBuilder.c_4.setColorEdit(pickerDialogBuilder.f);
                    }

                    if (pickerDialogBuilder.l) {
                        LinearLayout selectedLayout;
                        pickerDialogBuilder.g_2 = (LinearLayout) View.inflate(dialogContext, i.color_preview, null);
                        pickerDialogBuilder.g_2.setVisibility(View.GONE);
                        pickerDialogBuilder.b.addView(pickerDialogBuilder.g_2);
                        ImageView imageView;
                        // Previews are added for the array's slots in order, stopping at the first
                        // null slot or after m of them.
                        if (pickerDialogBuilder.p.length != 0) {
                            for (int index = 0; index < pickerDialogBuilder.p.length && index < pickerDialogBuilder.m; ++index) {
                                if (pickerDialogBuilder.p[index] == null) {
                                    break;
                                }

                                selectedLayout = (LinearLayout) View.inflate(dialogContext, i.color_selector, null);
                                ((ImageView) selectedLayout.findViewById(h.image_preview))
                                        .setImageDrawable(new ColorDrawable(pickerDialogBuilder.p[index]));
                                pickerDialogBuilder.g_2.addView(selectedLayout);
                            }
                        } else {
                            imageView = (ImageView) View.inflate(dialogContext, i.color_selector, null);
                            imageView.setImageDrawable(new ColorDrawable(Color.WHITE));
                        }

                        pickerDialogBuilder.g_2.setVisibility(View.VISIBLE);
                        c.c.a.c_2 colorWheelView1 = pickerDialogBuilder.c_4;
                        LinearLayout colorPreviewLayout = pickerDialogBuilder.g_2;
                        Integer selectedIndex = pickerDialogBuilder.b(pickerDialogBuilder.p);
                        if (colorPreviewLayout != null) {
                            colorWheelView1.G = colorPreviewLayout;
                            if (selectedIndex == null) {
                                selectedIndex = 0;
                            }

                            // Only a visible layout with children is wired. The child at
                            // selectedIndex gets a white background, and each preview image is
                            // tagged with its position and given a c.c.a.d_2 click listener built
                            // on the wheel.
                            int nColors = colorPreviewLayout.getChildCount();
                            if (nColors != 0 && colorPreviewLayout.getVisibility() == View.VISIBLE) {
                                for (int i = 0; i < nColors; ++i) {
                                    View child = colorPreviewLayout.getChildAt(i);
                                    if (child instanceof LinearLayout) {
                                        selectedLayout = (LinearLayout) child;
                                        if (i == selectedIndex) {
                                            selectedLayout.setBackgroundColor(Color.WHITE);
                                        }

                                        imageView = (ImageView) selectedLayout.findViewById(h.image_preview);
                                        imageView.setClickable(true);
                                        imageView.setTag(i);
                                        imageView.setOnClickListener(new c.c.a.d_2(colorWheelView1));
                                    }
                                }
                            }
                        }
                    }

                    alertDialogBuilder1 = pickerDialogBuilder.a;

                    // Nothing appears until this call; the steps above only configure the builder.
                    alertDialogBuilder1.create().show();


                });

                // Each tap on the background flips uiVisible and copies it to activity.adsEnabled.
                // With the sheet collapsed, the clock, buttons and menu follow uiVisible, and the
                // player controls follow it too while music plays. With the sheet open, the tap
                // collapses the sheet instead, and uiVisible is still flipped.
                parent.setOnClickListener(view -> {
                    uiVisible = !uiVisible;
                    activity.adsEnabled =uiVisible;
                    if (!sheetExpanded){
                        if(musicPlaying){
                            setControlsVisible(uiVisible);
                        }
                        clockLayout.setVisibility(uiVisible?View.VISIBLE:View.GONE);
                        buttonLayout.setVisibility(uiVisible?View.VISIBLE:View.GONE);
                        menu.setVisibility(uiVisible?View.VISIBLE:View.GONE);
                    }else {
                        setSheetExpanded(false);
                    }
                });

                // Each tap adds 5 minutes and restarts the countdown from the new total. Three
                // taps give 15 minutes, which is a 900000 ms countdown ticking every 1000 ms. The
                // thirteenth tap reaches 65, which cancels the countdown, shows the off text and
                // resets to 0, so the next tap starts again at 5.
                clockLayout.setOnClickListener(view -> {
                    host.showAdIfDue();
                    clockLayout.startAnimation(shakeAnimation);
                    timerMinutes += 5;
                    if (timerMinutes == 65) {
                        countDownTimer.cancel();
                        clockValue.setText(getString(R.string.off));
                        timerMinutes = 0;
                    } else {
                        // The previous countdown is cancelled first so it does not keep running
                        // alongside the new one.
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        SleepTimerAction task = new SleepTimerAction(HomeFragment.this,timerMinutes* 1000 * 60, 1000);
                        countDownTimer = task.start();
                        clockValue.setText(timerMinutes + getString(R.string.min));
                    }
                });

                // The flag and icon change before the null check, so the icon toggles even with no
                // player. Muting sets the player to 0 but keeps volumeLevel, so unmuting restores
                // the bar's level.
                speaker.setOnClickListener(view -> {
                    host.showAdIfDue();
                    soundOn = !soundOn;
                    speaker.setImageResource(soundOn ? R.drawable.ic_speaker : R.drawable.ic_speaker_off);
                    // A pause or a failed load leaves the controls shown with no player.
                    if (mediaPlayer == null) {
                        return;
                    }
                    if (soundOn) {
                        mediaPlayer.setVolume(volumeLevel,volumeLevel);
                    } else {
                        mediaPlayer.setVolume(0,0);
                    }
                });

                // stopMusic releases the player, and setControlsVisible hides the volume bar,
                // speaker, this button and the sound layout.
                soundStatusButton.setOnClickListener(view -> {
                    host.showAdIfDue();
                    stopMusic();
                    setControlsVisible(false);
                });

                sound.setOnClickListener(view -> {
                    setSheetExpanded(true);
                });

                // The new SettingFragment gets a reference to this screen before host.showFragment
                // displays it.
                menu.setOnClickListener(view -> {
                    SettingFragment fragment = new SettingFragment();
                    fragment.homeFragment = this;
                    host.showFragment(fragment);
                });

                volume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        // The level changes only while a track is playing; moving the bar at other
                        // times leaves volumeLevel and the icon unchanged. Math.max keeps the
                        // log's argument at least 1, so progress 100 gives log 1 = 0 and a level
                        // of 1, and log(0) is never taken.
                        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                            // This log curve rises slowly at first. For example, progress 0 gives
                            // 0, 50 gives about 0.15, and 90 gives 0.5; 99 and 100 give 1.
                            volumeLevel = (float) (1 - (Math.log(Math.max(1, 100 - progress)) / Math.log(100)));
                            // A level of exactly 0, reached at progress 0 because log(100) /
                            // log(100) is 1, shows the speaker-off icon.
                            speaker.setImageResource(volumeLevel==0? R.drawable.ic_speaker_off : R.drawable.ic_speaker);
                            mediaPlayer.setVolume(volumeLevel, volumeLevel);
                        }
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {

                    }
                });

                // Only the stored value "dark" paints the background black; Main picks its theme
                // from the same key.
                if (prefs.prefs.getString("dark_mode", "").equals("dark")) {
                    parent.setBackgroundColor(Color.BLACK);
                }
            }
        }
        return rootView;
    }

    /**
     * Shows or hides the volume bar, speaker, stop button and sound layout together. The Boolean
     * is unboxed, so a null argument throws NullPointerException.
     */
    public final void setControlsVisible(Boolean state) {
        volume.setVisibility(state ?View.VISIBLE:View.GONE);
        speaker.setVisibility(state ?View.VISIBLE:View.GONE);
        soundStatusButton.setVisibility(state ?View.VISIBLE:View.GONE);
        soundLayout.setVisibility(state?View.VISIBLE:View.GONE);
    }

    /**
     * Every call first runs host.showAdIfDue, including the collapse at the start of playMusic and
     * the one from a background tap. sheetExpanded records the state requested here, and the
     * background tap reads it to decide between collapsing the sheet and toggling the UI.
     */
    public void setSheetExpanded(Boolean expand) {
        host.showAdIfDue();
        if (expand){
            sheetExpanded=true;
            bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        }else {
            sheetExpanded=false;
            bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }


}
