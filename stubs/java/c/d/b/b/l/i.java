package c.d.b.b.l;

/**
 * Stand-in for the Play services task API (not served): a result that comes later. d() tells
 * whether it succeeded, b() gives it.
 */
public abstract class i<T> {

    public abstract boolean d();

    public abstract T b();
}
