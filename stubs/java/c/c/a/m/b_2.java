package c.c.a.m;

import android.content.Context;
import android.graphics.Color;

/**
 * Stand-in for the colour picker library (not served): the alpha slider, a bar from clear to the
 * colour.
 */
public class b_2 extends c_2 {

    public b_2(Context context) {
        super(context);
    }

    @Override
    protected int startColor() {
        return Color.TRANSPARENT;
    }
}
