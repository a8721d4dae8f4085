package c.d.b.b.h.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

/**
 * Stand-in for the mobile ads SDK (not served): a rewarded ad's state and its loader. A load
 * completes on the main looper after the call returns.
 */
public final class wg {

    public final Loader a = new Loader();
    public final Context b;
    public boolean loaded;

    public wg(Context context) {
        b = context;
    }

    public final class Loader {

        public void a(bc2 request, zg callback) throws RemoteException {
            new Handler(Looper.getMainLooper()).post(() -> {
                loaded = true;
                callback.a();
            });
        }
    }
}
