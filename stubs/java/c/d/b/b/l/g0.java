package c.d.b.b.l;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Play services task API (not served): the task behind a completion source. Its
 * listeners in b hear of the result once it is set; f() hands it to those already added.
 */
public final class g0<T> extends i<T> {

    public final Listeners b = new Listeners();
    private boolean complete;
    private T result;

    @Override
    public synchronized boolean d() {
        return complete;
    }

    @Override
    public synchronized T b() {
        return result;
    }

    void a(T value) {
        synchronized (this) {
            result = value;
            complete = true;
        }
        f();
    }

    public void f() {
        if (d()) {
            b.flush();
        }
    }

    public final class Listeners {

        private final List<v<T>> waiting = new ArrayList<>();

        public synchronized void a(v<T> listener) {
            waiting.add(listener);
        }

        void flush() {
            List<v<T>> ready;
            synchronized (this) {
                ready = new ArrayList<>(waiting);
                waiting.clear();
            }
            for (v<T> listener : ready) {
                listener.a(g0.this);
            }
        }
    }
}
