/*
 * STAND-IN for androidx's data-binding adapters (not served): a drawable into an ImageView.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewBindingAdapter
{
    public static void setImageDrawable(ImageView view, Drawable drawable)
    {
        view.setImageDrawable(drawable);
    }
}
