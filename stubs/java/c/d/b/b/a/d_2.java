package c.d.b.b.a;

import c.d.b.b.h.a.cf2;

/**
 * Stand-in for the mobile ads SDK (not served): an ad request, built by its builder a_2.
 */
public final class d_2 {

    public final cf2 a = new cf2();

    public static final class a_2 {

        public d_2 a() {
            return new d_2();
        }
    }
}
