package c.d.b.b.h.a;

import c.d.b.b.a.z.d_2;

/**
 * Stand-in for the mobile ads SDK (not served): hands a finished load to the app's callback.
 */
public final class zg {

    private final d_2 callback;

    public zg(d_2 callback) {
        this.callback = callback;
    }

    public void a() {
        callback.a();
    }
}
