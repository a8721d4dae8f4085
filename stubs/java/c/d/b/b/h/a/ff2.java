package c.d.b.b.h.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the mobile ads SDK (not served): its start. The listener hears on the main looper
 * that the SDK is ready.
 */
public final class ff2 {

    private static final ff2 instance = new ff2();

    public interface InitializationListener {
        void a(ff2 status);
    }

    public static ff2 b() {
        return instance;
    }

    public void a(Context context, String appId, InitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(this));
    }
}
