package c.c.a.l;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the colour picker library (not served): the flower renderer. It lays colour dots
 * on rings, hue by angle and saturation by ring, the dots growing toward the rim.
 */
public class c_2 {

    /**
     * The dots of a wheel of the given size, each {x, y, radius, colour}.
     */
    public List<float[]> a(int size, int density) {
        List<float[]> dots = new ArrayList<>();
        float half = size / 2f;
        float step = half / density;
        for (int ring = 0; ring < density; ring++) {
            float distance = ring * step;
            int count = Math.max(1, (int) (2 * Math.PI * distance / step));
            float radius = step / 2 * (0.5f + 0.5f * ring / density);
            for (int n = 0; n < count; n++) {
                double angle = 2 * Math.PI * n / count;
                int color = Color.HSVToColor(new float[]{(float) Math.toDegrees(angle), (float) ring / density, 1f});
                dots.add(new float[]{half + distance * (float) Math.cos(angle),
                        half - distance * (float) Math.sin(angle), radius, color});
            }
        }
        return dots;
    }
}
