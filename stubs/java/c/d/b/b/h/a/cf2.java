package c.d.b.b.h.a;

/**
 * Stand-in for the mobile ads SDK (not served): the data of an ad request; the stand-in needs none.
 */
public final class cf2 {
}
