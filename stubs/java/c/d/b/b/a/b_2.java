package c.d.b.b.a;

/**
 * Stand-in for the mobile ads SDK (not served): the listener of an interstitial ad. a() is called
 * when the shown ad is closed.
 */
public abstract class b_2 {

    public void a() {
    }

    public void d() {
    }
}
