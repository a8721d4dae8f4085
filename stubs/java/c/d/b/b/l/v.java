package c.d.b.b.l;

import java.util.concurrent.Executor;

/**
 * Stand-in for the Play services task API (not served): a completion listener and the executor it
 * runs on.
 */
public final class v<T> {

    private final Executor executor;
    private final d_2<T> listener;

    public v(Executor executor, d_2<T> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void a(i<T> task) {
        executor.execute(() -> listener.a(task));
    }
}
