package c.d.b.b.l;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Stand-in for the Play services task API (not served): the main thread's executor.
 */
public final class k {

    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
