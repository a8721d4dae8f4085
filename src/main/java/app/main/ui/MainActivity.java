/*
 * Main screen activity that stacks fragments in one container, gates interstitial ads behind a
 * navigation counter and a hide-ads date, and seeds stored settings when it is created. onCreate
 * must run first: it sets up the preference store, writes the built-in track list and restores the
 * ad counter. It also builds the ad request and the ad objects that showAdIfDue, loadRewardedAd
 * and AdCloseListener use later. showFragment and popBackStack both pass through showAdIfDue, so
 * navigation through them can advance the ad counter. Lifecycle callbacks toggle keep-screen-on
 * and stop the settings screen's hide-ads timer.
 */
package app.main.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.storage.MusicStore;

import c.d.b.b.a.i;
import c.d.b.b.h.a.bc2;
import c.d.b.b.h.a.cf2;
import c.d.b.b.h.a.ff2;
import c.d.b.b.h.a.wg;
import c.d.b.b.h.a.zg;
import c.d.b.b.l.g0;
import c.d.b.b.l.v;
import c.d.c.v.t;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;

import com.google.firebase.messaging.FirebaseMessaging;
import com.quanelix.night.light.R;
import com.quanelix.night.light.data.Music;
import com.quanelix.night.light.scenes.home.HomeFragment;
import com.quanelix.night.light.scenes.setting.SettingFragment;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Executor;

public class MainActivity extends AppCompatActivity {

    /**
     * Navigation count since the last interstitial. It is static, so every instance shares it, and
     * it is saved as ad_count and restored in onCreate so it survives restarts.
     */
    public static int adCounter;
    /**
     * Master switch checked first in showAdIfDue; when it is false, neither the counter nor
     * ad_count changes.
     */
    public boolean adsEnabled = true;

    /**
     * Preference store obtained in onCreate; its prefs field is read and edited directly
     * throughout this class.
     */
    public MusicStore prefs;
    /**
     * Replaced by a new instance on each loadRewardedAd call and returned by getRewardedAd.
     */
    public c.d.b.b.a.z.b_2 rewardedAd;

    /**
     * Created in onCreate. showAdIfDue calls its a() on every tenth counted navigation, and
     * AdCloseListener reloads it after each close.
     */
    public i interstitialAd;
    /**
     * Built once in onCreate and reused for the interstitial and for each rewarded load.
     */
    public c.d.b.b.a.d_2 adRequest;


    /**
     * Runs the ad check first, then adds the fragment on top of the container instead of replacing
     * it. It pushes a back-stack entry tagged with the fragment's class name, so the back button
     * or popBackStack can remove it again.
     */
    public void showFragment(Fragment fragment) {
        showAdIfDue();

        String tag = fragment.getClass().toString();
        getSupportFragmentManager().beginTransaction().add(R.id.frameLayoutMain, fragment, null).addToBackStack(tag).commit();

    }

    /**
     * Creates a fresh rewarded ad for the unit id from resources and starts loading it with the
     * shared adRequest, which must already be built, as onCreate does just before calling this.
     * Both load callbacks are empty, so success or failure is not acted on.
     */
    public void loadRewardedAd() {
        rewardedAd = new c.d.b.b.a.z.b_2(this, getString(R.string.reward_ad_unit_id));
        c.d.b.b.a.z.d_2 adLoadCallback = new c.d.b.b.a.z.d_2() {
            @Override
            public void a(int i) {
            }

            @Override
            public void a() {

            }
        };
        // Unwraps the ad and the request to their inner objects and passes the request data,
        // together with the wrapped callback, straight to the loader.
        c.d.b.b.a.z.b_2 ad = rewardedAd;
        c.d.b.b.a.d_2 request = adRequest;
        wg adImpl = ad.a;
        cf2 requestData = request.a;
        try {
            // A RemoteException from this call is only logged; rewardedAd still points at the new
            // object, which has not been loaded.
            adImpl.a.a(bc2.a(adImpl.b, requestData), new zg(adLoadCallback));
        } catch (RemoteException e) {
            c.d.b.b.e.q.e_2.e("#007 Could not call remote method.", e);
        }
    }


    /**
     * Counts the navigation toward an ad before removing the top fragment.
     * FragmentManager.popBackStack is asynchronous, so the fragment leaves after this method
     * returns.
     */
    public void popBackStack() {
        showAdIfDue();
        getSupportFragmentManager().popBackStack();
    }

    /**
     * Hides the soft keyboard for the focused view. Any failure, such as getCurrentFocus returning
     * null when no view has focus, is swallowed and the call does nothing.
     */
    public void hideKeyboard(){
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindow().getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
        }
    }

    /**
     * Counts a navigation only when ads are enabled and the stored hide_asd_date, in epoch
     * milliseconds, is earlier than now. A missing key defaults to 0, which is always in the past.
     */
    public void showAdIfDue() {
        if (adsEnabled)
            if (prefs.prefs.getLong("hide_asd_date", 0L) - new Date().getTime() < 0) {  //show ad once the hide-ads date has passed
                // Worked example: with a count of 9, this makes it 10, 10 % 10 == 0 calls the
                // interstitial's a(), and the count resets to 0. Counts 1 to 9 only increment.
                adCounter = adCounter + 1;

                if (adCounter % 10 == 0) {
                    interstitialAd.a();
                    adCounter = 0;
                }
                // The count is saved on every counted call, including after a reset, so a restart
                // resumes the same cycle through onCreate.
                prefs.checkKey("ad_count");
                prefs.prefs.edit().putInt("ad_count", adCounter).apply();
            }
    }

    /**
     * On the home screen, back asks for confirmation and finishes the activity only on Yes.
     * Elsewhere it stops the settings timer if needed and lets the default back handling run. Back
     * presses do not pass through showAdIfDue, so they are never counted toward an ad.
     */
    @Override
    public void onBackPressed() {
        // Because showFragment stacks fragments with add, the fragment found here is the most
        // recently added one, which is the one on top.
        Fragment displayedFragment = getSupportFragmentManager().findFragmentById(R.id.frameLayoutMain);
        if (displayedFragment instanceof HomeFragment) {
            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
            builder.setTitle(getString(R.string.app_finish_title));
            builder.setMessage(getString(R.string.app_finish_content));
            builder.setNegativeButton(getString(R.string.cancel), null);
            builder.setPositiveButton(getString(R.string.yes), (dialogInterface, i) -> finish());
            builder.show();
        } else {
            if (displayedFragment instanceof SettingFragment) {
                ((SettingFragment) displayedFragment).cancelHideAdsTimer();
            }
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The application context goes into the shared static field, whereas HostFragment later
        // assigns its activity to the same field.
        MusicStore.appContext = this.getApplicationContext();
        prefs = MusicStore.getInstance();

        // Saves the device language only when no non-empty language is stored yet, so an earlier
        // saved value is kept.
        if (prefs.prefs.getString("language", "").equals("")) {
            prefs.saveString("language", Locale.getDefault().getLanguage());
        }
        // Parses the built-in catalogue of 34 tracks from a JSON array into a mutable list; this
        // runs on every creation.
        ArrayList<Music> musicList = new ArrayList<Music>(Arrays.asList(new Gson()
                .fromJson("[{\"name\":\"mixed\",\"id\":1,\"music_path\":\"\",\"image_path\":\"mixed\",\"liked_count\":0,\"download_count\":0,\"music_status\":true,\"type\":\"normal\",\"online\":false},{\"name\":\"meditation\",\"id\":2,\"music_path\":\"\",\"image_path\":\"meditation\",\"liked_count\":0,\"download_count\":0,\"music_status\":true,\"type\":\"normal\",\"online\":false},{\"name\":\"sleepbaby\",\"id\":3,\"music_path\":\"\",\"image_path\":\"sleepbaby\",\"liked_count\":0,\"download_count\":0,\"music_status\":true,\"type\":\"baby\",\"online\":false},{\"name\":\"white_noise\",\"id\":4,\"music_path\":\"\",\"image_path\":\"baby1\",\"liked_count\":0,\"download_count\":0,\"music_status\":true,\"type\":\"baby\",\"online\":false},{\"name\":\"vacuum_cleaner\",\"id\":5,\"music_path\":\"\",\"image_path\":\"baby2\",\"liked_count\":0,\"download_count\":0,\"music_status\":true,\"type\":\"baby\",\"online\":false},{\"name\":\"rain\",\"id\":6,\"music_path\":\"\",\"image_path\":\"baby3\",\"liked_count\":0,\"download_count\":0,\"music_status\":false,\"type\":\"baby\",\"online\":false},{\"name\":\"pink_noise\",\"id\":7,\"music_path\":\"\",\"image_path\":\"baby4\",\"liked_count\":0,\"download_count\":0,\"music_status\":false,\"type\":\"baby\",\"online\":false},{\"name\":\"ocean\",\"id\":8,\"music_path\":\"\",\"image_path\":\"baby5\",\"liked_count\":0,\"download_count\":0,\"music_status\":false,\"type\":\"baby\",\"online\":false},{\"name\":\"night\",\"id\":8,\"music_path\":\"\",\"image_path\":\"baby6\",\"liked_count\":0,\"download_count\":0,\"music_status\":false,\"type\":\"baby\",\"online\":false},{\"name\":\"lullaby_1\",\"id\":8,\"music_path\":\"\",\"image_path\":\"baby7\",\"liked_count\":0,\"download_count\":0,\"music_status\":false,\"type\":\"baby\",\"online\":false},{\"name\":\"lullaby_2\",\"id\":8,\"music_path\":\"\",\"image_path\":\"baby8\",\"liked_count\":0,\"download_count\":0,\"music_status\":false,\"type\":\"baby\",\"online\":false},{\"name\":\"lullaby_3\",\"id\":8,\"music_path\":\"\",\"image_path\":\"baby9\",\"liked_count\":0,\"download_count\":0,\"music_status\":false,\"type\":\"baby\",\"online\":false},{\"name\":\"lullaby_4\",\"id\":8,\"music_path\":\"\",\"image_path\":\"baby10\",\"liked_count\":0,\"download_count\":0,\"music_status\":false,\"type\":\"baby\",\"online\":false},{\"name\":\"hair_dryer\",\"id\":8,\"music_path\":\"\",\"image_path\":\"baby11\",\"liked_count\":0,\"download_count\":0,\"music_status\":false,\"type\":\"baby\",\"online\":false},{\"name\":\"fan\",\"id\":8,\"music_path\":\"\",\"image_path\":\"baby12\",\"liked_count\":0,\"download_count\":0,\"music_status\":false,\"type\":\"baby\",\"online\":false},{\"name\":\"creek\",\"id\":8,\"music_path\":\"\",\"image_path\":\"baby13\",\"liked_count\":0,\"download_count\":0,\"music_status\":false,\"type\":\"baby\",\"online\":false},{\"name\":\"bird_sound\",\"id\":8,\"music_path\":\"\",\"image_path\":\"sound1\",\"liked_count\":0,\"download_count\":0,\"music_status\":true,\"type\":\"normal\",\"online\":false},{\"name\":\"soothing_sound\",\"id\":8,\"music_path\":\"\",\"image_path\":\"sound2\",\"liked_count\":0,\"download_count\":0,\"music_status\":true,\"type\":\"normal\",\"online\":false},{\"name\":\"soothing_sound1\",\"id\":8,\"music_path\":\"\",\"image_path\":\"sound3\",\"liked_count\":0,\"download_count\":0,\"music_status\":false,\"type\":\"normal\",\"online\":false},{\"name\":\"relax_sound\",\"id\":8,\"music_path\":\"\",\"image_path\":\"sound4\",\"liked_count\":0,\"download_count\":0,\"music_status\":false,\"type\":\"normal\",\"online\":false},{\"name\":\"relax_sound1\",\"id\":8,\"music_path\":\"\",\"image_path\":\"sound5\",\"liked_count\":0,\"download_count\":0,\"music_status\":false,\"type\":\"normal\",\"online\":false},{\"name\":\"relax_sound2\",\"id\":8,\"music_path\":\"\",\"image_path\":\"sound6\",\"liked_count\":0,\"download_count\":0,\"music_status\":false,\"type\":\"normal\",\"online\":false},{\"name\":\"relax_sound3\",\"id\":8,\"music_path\":\"\",\"image_path\":\"sound12\",\"liked_count\":0,\"download_count\":0,\"music_status\":false,\"type\":\"normal\",\"online\":false},{\"name\":\"relax_sound4\",\"id\":8,\"music_path\":\"\",\"image_path\":\"sound14\",\"liked_count\":0,\"download_count\":0,\"music_status\":false,\"type\":\"normal\",\"online\":false},{\"name\":\"relax_sound5\",\"id\":8,\"music_path\":\"\",\"image_path\":\"sound15\",\"liked_count\":0,\"download_count\":0,\"music_status\":false,\"type\":\"normal\",\"online\":false},{\"name\":\"relax_sound6\",\"id\":8,\"music_path\":\"\",\"image_path\":\"sound16\",\"liked_count\":0,\"download_count\":0,\"music_status\":false,\"type\":\"normal\",\"online\":false},{\"name\":\"relax_sound7\",\"id\":8,\"music_path\":\"\",\"image_path\":\"sound18\",\"liked_count\":0,\"download_count\":0,\"music_status\":false,\"type\":\"normal\",\"online\":false},{\"name\":\"bittersweet\",\"id\":8,\"music_path\":\"\",\"image_path\":\"sound7\",\"liked_count\":0,\"download_count\":0,\"music_status\":false,\"type\":\"normal\",\"online\":false},{\"name\":\"piano\",\"id\":8,\"music_path\":\"\",\"image_path\":\"sound8\",\"liked_count\":0,\"download_count\":0,\"music_status\":false,\"type\":\"normal\",\"online\":false},{\"name\":\"calm_piano\",\"id\":8,\"music_path\":\"\",\"image_path\":\"sound9\",\"liked_count\":0,\"download_count\":0,\"music_status\":false,\"type\":\"normal\",\"online\":false},{\"name\":\"relax_clear_waters\",\"id\":8,\"music_path\":\"\",\"image_path\":\"sound10\",\"liked_count\":0,\"download_count\":0,\"music_status\":false,\"type\":\"normal\",\"online\":false},{\"name\":\"autumn\",\"id\":8,\"music_path\":\"\",\"image_path\":\"sound11\",\"liked_count\":0,\"download_count\":0,\"music_status\":false,\"type\":\"normal\",\"online\":false},{\"name\":\"relax_meditation\",\"id\":8,\"music_path\":\"\",\"image_path\":\"sound13\",\"liked_count\":0,\"download_count\":0,\"music_status\":false,\"type\":\"normal\",\"online\":false},{\"name\":\"relax_stoic_morning\",\"id\":8,\"music_path\":\"\",\"image_path\":\"sound17\",\"liked_count\":0,\"download_count\":0,\"music_status\":false,\"type\":\"normal\",\"online\":false}]",
                        Music[].class)));
        prefs.checkKey("music_list");
        // each track is stored as its own JSON string, joined by a separator
        Gson gson = new Gson();
        // Serializes each track on its own rather than the list as a whole, giving one JSON string
        // per track.
        ArrayList<String> serializedList = new ArrayList<>();
        for (Music music : musicList) {
            String serialized;
            // A null element is written as the JSON literal null, so it keeps its place in the
            // stored sequence.
            if (music == null) {
                JsonNull jsonNull = JsonNull.INSTANCE;
                StringWriter writer = new StringWriter();
                try {
                    gson.toJson(jsonNull, gson.newJsonWriter(writer));
                } catch (IOException e) {
                    // An IOException is rethrown wrapped in JsonIOException, so it is not handled here and
                    // onCreate stops.
                    throw new JsonIOException(e);
                }
                serialized = writer.toString();
            } else {
                StringWriter writer = new StringWriter();
                try {
                    // Passing Music.class makes Gson serialize the track by its declared type.
                    gson.toJson(music, Music.class, gson.newJsonWriter(writer));
                } catch (IOException e) {
                    // Same as the null branch: the wrapped exception escapes onCreate.
                    throw new JsonIOException(e);
                }
                serialized = writer.toString();
            }
            serializedList.add(serialized);
        }
        prefs.checkKey("music_list");
        String[] serializedArray = serializedList.toArray(new String[serializedList.size()]);
        // Joins the per-track JSON strings with a fixed multi-character separator that a reader
        // can split on; this overwrites music_list on every creation.
        prefs.prefs.edit().putString("music_list", TextUtils.join("\u201a\u2017\u201a", serializedArray)).apply();
        // Restores the saved navigation count so the every-tenth cycle continues across launches;
        // this needs prefs, which is set above.
        adCounter = prefs.prefs.getInt("ad_count", 0);
        // Calls the shared ff2 instance with this activity and an empty callback; nothing below
        // waits for that callback.
        ff2.b().a(this, null, initializationStatus -> {
        });
        // adRequest must exist before loadRewardedAd and the interstitial setup, because both read
        // it.
        adRequest = new c.d.b.b.a.d_2.a_2().a();
        loadRewardedAd();

        // Gives the interstitial its unit id, loads it with the shared request, and attaches
        // AdCloseListener so that it reloads after each close.
        interstitialAd = new i(MainActivity.this);
        interstitialAd.a(getString(R.string.interstitial_ad_unit_id));
        interstitialAd.a(adRequest);
        interstitialAd.a(new AdCloseListener(MainActivity.this));

        // fetch the FCM registration token; the result is not used
        FirebaseMessaging messaging = FirebaseMessaging.f();
        // When messaging.b is set, its a() supplies the token task. Otherwise a new task source is
        // passed to t, which runs on messaging's g_2 executor, and the source's task is used.
        c.d.c.r.a.a_2 instanceIdInternal = messaging.b;
        c.d.b.b.l.i tokenTask;
        if (instanceIdInternal != null) {
            tokenTask = instanceIdInternal.a();
        } else {
            c.d.b.b.l.j taskSource = new c.d.b.b.l.j<>();
            messaging.g_2.execute(new t(messaging, taskSource));
            tokenTask = taskSource.a;
        }
        // The listener returns early on an unsuccessful task; otherwise it reads the token into a
        // local variable only.
        c.d.b.b.l.d_2<String> tokenListener = task -> {
            if (!task.d()) {
                return;
            }
            String token = task.b();
        };
        // The cast requires both branches to produce a g0. The executor and listener are wrapped
        // in v and added to its b before f() is called on it.
        g0 tokenTaskImpl = (g0) tokenTask;
        Executor executor = c.d.b.b.l.k.a;
        tokenTaskImpl.b.a(new v(executor, tokenListener));
        tokenTaskImpl.f();

    }


    /**
     * Checks the visible fragment before super.onPause. On the settings screen it stops the
     * hide-ads timer and leaves keep-screen-on set; on any other screen it clears that flag.
     */
    @Override
    public void onPause() {
        Fragment displayedFragment = getSupportFragmentManager().findFragmentById(R.id.frameLayoutMain);
        boolean isFragmentSettings = false;
        if (displayedFragment instanceof SettingFragment) {
            isFragmentSettings = true;
        }
        super.onPause();
        if (isFragmentSettings) {
            ((SettingFragment) displayedFragment).cancelHideAdsTimer();
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    @Override
    public void onResume() {
        // Keep-screen-on is set on every resume, which pairs with onPause clearing it on screens
        // other than settings.
        super.onResume();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Returns the current rewarded ad, which is null until loadRewardedAd has run in onCreate.
     */
    public c.d.b.b.a.z.b_2 getRewardedAd(){
        return rewardedAd;
    }
}
