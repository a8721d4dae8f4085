package c.d.b.b.e.q;

import android.util.Log;

/**
 * Stand-in for the mobile ads SDK (not served): its error log.
 */
public final class e_2 {

    public static void e(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
