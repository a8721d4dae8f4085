/*
 * Reads and writes the app's default SharedPreferences, either through a shared instance made on
 * first use or through a new object built from any Context. Text values go through readString and
 * saveString. getMusicsByType splits the stored track list, decodes each entry from JSON with Gson
 * and keeps only the entries of one type.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.google.gson.Gson;

import com.quanelix.night.light.data.Music;

import java.util.ArrayList;
import java.util.Arrays;

public class MusicStore {


    /**
     * Must be set before the first getInstance call, since that call builds the shared instance
     * from it.
     */
    public static Context appContext;
    public SharedPreferences prefs;
    public static MusicStore instance;

    public MusicStore(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Being synchronized stops two threads from both finding instance null and each building an
     * object.
     */
    public static synchronized MusicStore getInstance() {
        if (instance == null) {
            instance = new MusicStore(appContext);
        }
        return instance;
    }

    public void checkKey(String key) {
        if (key == null) {
            throw new NullPointerException();
        }
    }

    public String readString(String key) {
        // A missing key reads as an empty string.
        String string = prefs.getString(key, "");
        return string;
    }

    /**
     * A null key or value throws NullPointerException before anything is written.
     */
    public void saveString(String key, String value) {
        checkKey(key);
        if (value == null) {
            throw new NullPointerException();
        }

        prefs.edit().putString(key, value).apply();
    }

    /**
     * An empty type is treated as "normal". An empty stored list splits into no entries, so the
     * result is empty. For example, with type "baby" only the entries whose JSON type is "baby"
     * are kept, in stored order.
     */
    public ArrayList<Music> getMusicsByType(String type){
        if (type.equals("")){
            type="normal";
        }

        Gson  gson = new Gson();
        // the stored list holds one JSON entry per music, joined by a separator
        ArrayList<String> list = new ArrayList<>(Arrays.asList(TextUtils.split(prefs.getString("music_list", ""), "‚‗‚")));

        ArrayList<Music> musics = new ArrayList<>();

        for (String musicItem:list) {
                Music musicObj = gson.fromJson(musicItem, Music.class);
                if (type.equals("") || musicObj.getType().equals(type)){
                    musics.add(musicObj);
                }
        }

        return musics;

    }


}
