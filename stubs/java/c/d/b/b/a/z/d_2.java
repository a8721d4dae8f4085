package c.d.b.b.a.z;

/**
 * Stand-in for the mobile ads SDK (not served): the callback of a rewarded ad's load. a() loaded,
 * a(int) failed.
 */
public abstract class d_2 {

    public abstract void a();

    public abstract void a(int errorCode);
}
