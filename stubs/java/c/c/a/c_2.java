/*
 * Sizes itself as a square whose side is the width it is offered, draws every dot the renderer
 * gives for that size and density, and outlines the selected dot. Only a finger lift selects: the
 * nearest dot's colour goes into slot t of s, the hex field shows it, and each listener in B hears
 * it.
 */
package c.c.a;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the colour picker library (not served): the colour wheel. It draws the renderer's
 * colour dots and hands the colour of the dot nearest a touch to the listeners in B.
 */
public class c_2 extends View {

    public enum b_2 { FLOWER }

    public final ArrayList<f> B = new ArrayList<>();
    public Integer[] s = new Integer[1];
    public int t;
    public LinearLayout G;
    private c.c.a.l.c_2 renderer;
    private int density = 8;
    private int selectedColor = Color.WHITE;
    private boolean showBorder;
    private EditText colorEdit;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public c_2(Context context) {
        super(context);
    }

    public void setRenderer(c.c.a.l.c_2 renderer) {
        this.renderer = renderer;
        invalidate();
    }

    public void setDensity(int density) {
        this.density = density;
        invalidate();
    }

    public void setShowBorder(boolean showBorder) {
        this.showBorder = showBorder;
    }

    public void setLightnessSlider(c.c.a.m.c_2 slider) {
    }

    public void setAlphaSlider(c.c.a.m.b_2 slider) {
    }

    public void setColorEdit(EditText colorEdit) {
        this.colorEdit = colorEdit;
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    /**
     * Selects the colour; with updateText the hex field, where there is one, shows it.
     */
    public void a(int color, boolean updateText) {
        selectedColor = color;
        s[t] = color;
        if (updateText && colorEdit != null) {
            colorEdit.setText(a.b.k.r.a(color, false));
        }
        invalidate();
    }

    private List<float[]> dots() {
        return renderer.a(Math.min(getWidth(), getHeight()), density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (float[] dot : dots()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor((int) dot[3]);
            canvas.drawCircle(dot[0], dot[1], dot[2], paint);
            if (showBorder || (int) dot[3] == selectedColor) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(Color.BLACK);
                canvas.drawCircle(dot[0], dot[1], dot[2], paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return true;
        }
        float[] nearest = null;
        double best = Double.MAX_VALUE;
        for (float[] dot : dots()) {
            double distance = Math.hypot(dot[0] - event.getX(), dot[1] - event.getY());
            if (distance < best) {
                best = distance;
                nearest = dot;
            }
        }
        if (nearest != null) {
            a((int) nearest[3], true);
            for (f listener : B) {
                listener.a(selectedColor);
            }
        }
        return true;
    }
}
