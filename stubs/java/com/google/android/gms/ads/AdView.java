package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import c.d.b.b.a.d_2;

/**
 * Stand-in for the mobile ads SDK's banner (not served): a plain placeholder that turns grey once
 * a request is loaded into it.
 */
public class AdView extends View {

    public d_2 request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(d_2 request) {
        this.request = request;
        setBackgroundColor(Color.LTGRAY);
    }
}
