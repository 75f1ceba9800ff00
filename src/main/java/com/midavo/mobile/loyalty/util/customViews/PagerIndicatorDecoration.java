/*
 * Draws a row of dots over a RecyclerView and reserves room for it under each item. getItemOffsets
 * gives every item a bottom offset of HEIGHT, and onDrawOver paints the dots centred in that strip
 * after the items are drawn, so the dots sit on top.
 */
package com.midavo.mobile.loyalty.util.customViews;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * One dot per item under a horizontal list, the dot of the item in view in the active colour.
 */
public class PagerIndicatorDecoration extends RecyclerView.ItemDecoration {

    /**
     * Uses the system density, so the sizes below are in dp: at density 3, RADIUS is 12 px, GAP 36
     * px and HEIGHT 72 px.
     */
    private static final float DP = Resources.getSystem().getDisplayMetrics().density;
    private static final float RADIUS = 4 * DP, GAP = 12 * DP;
    private static final int HEIGHT = (int) (24 * DP);

    private final int activeColor;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PagerIndicatorDecoration(int activeColor) {
        this.activeColor = activeColor;
    }

    @Override
    public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        if (count < 2 || !(parent.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        // During a swipe no item may be fully visible; the first partly visible one is used then.
        int active = ((LinearLayoutManager) parent.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
        if (active == RecyclerView.NO_POSITION) {
            active = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        }
        // Centres the row: a width of 1080, GAP 36 and 5 items give x from 468 to 612 in steps of
        // 36, around 540.
        float x = (parent.getWidth() - (count - 1) * GAP) / 2f;
        float y = parent.getHeight() - HEIGHT / 2f;
        for (int i = 0; i < count; i++, x += GAP) {
            paint.setColor(i == active ? activeColor : Color.LTGRAY);
            canvas.drawCircle(x, y, RADIUS, paint);
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.bottom = HEIGHT;
    }
}
