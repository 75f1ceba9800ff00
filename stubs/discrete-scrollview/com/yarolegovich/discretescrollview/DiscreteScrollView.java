/*
 * STAND-IN for DiscreteScrollView (not served): a RecyclerView that lays its items out in a row, snaps
 * to one item, knows which item is current and applies the item transformer as it scrolls.
 */
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer;

public class DiscreteScrollView extends RecyclerView
{
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private DiscreteScrollItemTransformer itemTransformer;
    private int currentItem;

    public DiscreteScrollView(Context context)
    {
        this(context, null);
    }

    public DiscreteScrollView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
        snapHelper.attachToRecyclerView(this);
    }

    public void setOrientation(DSVOrientation orientation)
    {
        setLayoutManager(new LinearLayoutManager(getContext(), orientation.recyclerViewOrientation, false));
    }

    public void setItemTransformer(DiscreteScrollItemTransformer transformer)
    {
        itemTransformer = transformer;
        transformItems();
    }

    /** The item snapped to the middle, or the last one scrolled to before any layout. */
    public int getCurrentItem()
    {
        View snapped = getLayoutManager() == null ? null : snapHelper.findSnapView(getLayoutManager());
        if (snapped != null)
            currentItem = getChildAdapterPosition(snapped);
        return currentItem;
    }

    /** A new adapter starts on its first item. */
    @Override
    public void setAdapter(Adapter adapter)
    {
        currentItem = 0;
        super.setAdapter(adapter);
    }

    @Override
    public void scrollToPosition(int position)
    {
        currentItem = position;
        super.scrollToPosition(position);
    }

    @Override
    public void smoothScrollToPosition(int position)
    {
        currentItem = position;
        super.smoothScrollToPosition(position);
    }

    @Override
    public void onScrolled(int dx, int dy)
    {
        super.onScrolled(dx, dy);
        transformItems();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b)
    {
        super.onLayout(changed, l, t, r, b);
        transformItems();
    }

    private void transformItems()
    {
        if (itemTransformer == null)
            return;
        float middle = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++)
        {
            View child = getChildAt(i);
            float width = Math.max(1, child.getWidth());
            itemTransformer.transformItem(child, ((child.getLeft() + child.getRight()) / 2f - middle) / width);
        }
    }
}
