package c.d.c.r.a;

import c.d.b.b.l.i;

/**
 * Stand-in for Firebase's instance-id library (not served): a source of the push token.
 */
public interface a_2 {

    i<String> a();
}
