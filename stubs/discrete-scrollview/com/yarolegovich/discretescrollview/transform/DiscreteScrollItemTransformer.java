/* STAND-IN for DiscreteScrollView (see DiscreteScrollView): changes an item by its distance from the middle. */
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

public interface DiscreteScrollItemTransformer
{
    /** position: 0 in the middle, -1 or 1 one item away, and so on. */
    void transformItem(View item, float position);
}
