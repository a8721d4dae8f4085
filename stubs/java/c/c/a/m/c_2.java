/*
 * Fills its whole area with one horizontal gradient from startColor(), which the alpha slider
 * replaces, to the colour last set.
 */
package c.c.a.m;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.View;

/**
 * Stand-in for the colour picker library (not served): the lightness slider, a bar from black to
 * the colour.
 */
public class c_2 extends View {

    protected int color = Color.WHITE;
    protected boolean showBorder;
    private final Paint paint = new Paint();

    public c_2(Context context) {
        super(context);
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    public void setShowBorder(boolean showBorder) {
        this.showBorder = showBorder;
        invalidate();
    }

    protected int startColor() {
        return Color.BLACK;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setShader(new LinearGradient(0, 0, getWidth(), 0, startColor(), color, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
    }
}
