package c.c.a;

/**
 * Stand-in for the colour picker library (not served): hears each colour touched on the wheel.
 */
public interface f {

    void a(int color);
}
