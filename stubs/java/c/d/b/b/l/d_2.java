package c.d.b.b.l;

/**
 * Stand-in for the Play services task API (not served): hears that a task completed.
 */
public interface d_2<T> {

    void a(i<T> task);
}
