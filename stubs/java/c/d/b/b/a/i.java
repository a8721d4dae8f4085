package c.d.b.b.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the mobile ads SDK (not served): an interstitial ad. A load completes on the main
 * looper after the call returns; showing a loaded ad reports its close to the listener at once.
 */
public class i {

    public boolean loaded;
    private b_2 listener;

    public i(Context context) {
    }

    public void a(String adUnitId) {
    }

    public void a(d_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> loaded = true);
    }

    public void a(b_2 listener) {
        this.listener = listener;
    }

    public void a() {
        if (loaded) {
            loaded = false;
            if (listener != null) {
                listener.a();
            }
        }
    }
}
