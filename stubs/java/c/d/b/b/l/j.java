package c.d.b.b.l;

/**
 * Stand-in for the Play services task API (not served): completes its task a with a result.
 */
public final class j<T> {

    public final g0<T> a = new g0<>();

    public void b(T result) {
        a.a(result);
    }
}
