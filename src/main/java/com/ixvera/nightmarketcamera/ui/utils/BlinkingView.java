/*
 * Draws a red dot 26 pixels across at the view's top-left corner and fades it by stepping its
 * alpha on a Handler loop. startBlinking posts a runnable that lowers the alpha and redraws every
 * 100 ms. stopBlinking, which also runs on detach, restores full opacity and removes that
 * runnable.
 */
package com.ixvera.nightmarketcamera.ui.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

public class BlinkingView extends View {

    private Paint paint;
    private float alpha;
    private Handler handler;
    private Runnable runnable;
    private float x, y, radius;

    public BlinkingView(Context context) {
        super(context);
        alpha = 255;
        // The Handler is bound to the looper of the thread constructing the view, so the runnable
        // and its invalidate run on that thread.
        handler = new Handler();
        init();
    }

    public BlinkingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        alpha = 255;
        handler = new Handler();
        init();
    }

    public void init() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.RED);
        radius = 13;
        x = 13;
        y = 13;
    }

    public void startBlinking() {
        runnable = new Runnable() {
            @Override
            public void run() {
                // Alpha goes 255, 245, ... 5, then -5 wraps back to 255. One fade cycle is
                // therefore 26 steps, about 2.6 seconds.
                alpha -= 10;
                if (alpha <= 0) {
                    alpha = 255;
                }
                invalidate();
                handler.postDelayed(this, 100);
            }
        };
        handler.post(runnable);
    }

    public void stopBlinking() {
        alpha = 255;
        invalidate();
        handler.removeCallbacks(runnable);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setAlpha((int) alpha);
        canvas.drawCircle(x, y, radius, paint);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopBlinking();
    }
}
