/*
 * Reserves a fixed-height gap below every row of a RecyclerView and paints a divider into that gap
 * for each row on screen.
 */
package com.ixvera.base.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表分割线，height 单位 dp
 */
public class ListItemDecoration extends RecyclerView.ItemDecoration {
    private final int mHeight;
    private final Paint mPaint = new Paint();

    public ListItemDecoration(Context context, int height) {
        // Converts dp to rounded pixels with a minimum of 1 px. At density 3, a height of 1 gives
        // 3 px, and a height of 0 still gives 1 px.
        mHeight = Math.max(1, Math.round(context.getResources().getDisplayMetrics().density * height));
        mPaint.setColor(0xFFEEEEEE);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only the bottom is offset, so the last item also gets a divider under it.
        outRect.set(0, 0, 0, mHeight);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The divider fills the parent's width inside its left and right padding, starting at
            // the child's bottom edge where getItemOffsets left room.
            c.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(), child.getBottom() + mHeight, mPaint);
        }
    }
}
