package c.c.a;

import android.view.View;

/**
 * Stand-in for the colour picker library (not served): a tap on a colour preview selects the
 * colour at the index in the preview's tag.
 */
public final class d_2 implements View.OnClickListener {

    private final c_2 wheel;

    public d_2(c_2 wheel) {
        this.wheel = wheel;
    }

    @Override
    public void onClick(View view) {
        wheel.t = (Integer) view.getTag();
        if (wheel.s[wheel.t] != null) {
            wheel.a(wheel.s[wheel.t], true);
        }
    }
}
