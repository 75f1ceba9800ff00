/* STAND-IN for DiscreteScrollView (see DiscreteScrollView): the scroll direction. */
package com.yarolegovich.discretescrollview;

import androidx.recyclerview.widget.RecyclerView;

public enum DSVOrientation
{
    HORIZONTAL(RecyclerView.HORIZONTAL);

    final int recyclerViewOrientation;

    DSVOrientation(int recyclerViewOrientation)
    {
        this.recyclerViewOrientation = recyclerViewOrientation;
    }
}
