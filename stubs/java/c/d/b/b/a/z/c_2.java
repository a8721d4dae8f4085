package c.d.b.b.a.z;

/**
 * Stand-in for the mobile ads SDK (not served): the callback of a shown rewarded ad. b() opened,
 * a(a_2) rewarded, a() closed, a(int) failed to show.
 */
public abstract class c_2 {

    public abstract void a();

    public abstract void a(a_2 reward);

    public abstract void a(int errorCode);

    public abstract void b();
}
