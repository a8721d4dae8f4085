package c.d.b.b.h.a;

import android.content.Context;

/**
 * Stand-in for the mobile ads SDK (not served): a request bound to the context that loads it.
 */
public final class bc2 {

    public final Context context;
    public final cf2 request;

    private bc2(Context context, cf2 request) {
        this.context = context;
        this.request = request;
    }

    public static bc2 a(Context context, cf2 request) {
        return new bc2(context, request);
    }
}
