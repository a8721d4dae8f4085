package c.d.b.b.a.z;

import android.app.Activity;
import android.content.Context;

import c.d.b.b.h.a.wg;

/**
 * Stand-in for the mobile ads SDK (not served): a rewarded ad. Showing it reports opened, the
 * reward, then closed; a shown ad is used up.
 */
public class b_2 {

    public final wg a;

    public b_2(Context context, String adUnitId) {
        a = new wg(context);
    }

    public boolean isLoaded() {
        return a.loaded;
    }

    public void show(Activity activity, c_2 callback) {
        a.loaded = false;
        callback.b();
        callback.a(new a_2());
        callback.a();
    }
}
