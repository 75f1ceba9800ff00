package com.midavo.mobile.loyalty.util.helpers;

import android.content.Context;
import android.view.View;

import androidx.annotation.DrawableRes;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Opens and closes the card options menu. expanded is the state before the tap: false opens it.
 */
public final class MenuAnimationHelper {

    private static final long DURATION_MILLIS = 200;

    /**
     * Opening slides the item up by offset pixels from the primary button; closing slides it back
     * and hides it. xPivot is the primary button's x, which the item lines up with.
     */
    public static void animateMenuItem(float xPivot, View item, int offset, boolean expanded) {
        item.animate().cancel();
        item.setX(xPivot);
        if (!expanded) {
            item.setVisibility(View.VISIBLE);
            item.animate().translationY(-offset).alpha(1f).setDuration(DURATION_MILLIS).start();
        } else {
            item.animate().translationY(0).alpha(0f).setDuration(DURATION_MILLIS)
                    .withEndAction(() -> item.setVisibility(View.INVISIBLE)).start();
        }
    }

    /**
     * Turns the primary button to show it closes the menu while open, and back to its icon.
     */
    public static void transformPrimaryMenuItem(FloatingActionButton fab, boolean expanded, Context context, @DrawableRes int iconRes) {
        fab.animate().rotation(expanded ? 0f : 45f).setDuration(DURATION_MILLIS).start();
        fab.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(context, iconRes));
    }

    private MenuAnimationHelper() {
    }
}
