package c.d.b.b.a.z;

/**
 * Stand-in for the mobile ads SDK (not served): the reward a rewarded ad hands out.
 */
public final class a_2 {
}
