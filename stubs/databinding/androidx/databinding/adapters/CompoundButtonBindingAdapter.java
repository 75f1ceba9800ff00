/*
 * STAND-IN for androidx's data-binding adapters (not served): a switch's or check box's checked state and
 * its listener, which also tells a two-way binding of the change.
 */
package androidx.databinding.adapters;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;

public class CompoundButtonBindingAdapter
{
    public static void setChecked(CompoundButton view, boolean checked)
    {
        if (view.isChecked() != checked)
            view.setChecked(checked);
    }

    public static void setListeners(CompoundButton view, CompoundButton.OnCheckedChangeListener listener,
                                    InverseBindingListener attrChange)
    {
        if (attrChange == null)
            view.setOnCheckedChangeListener(listener);
        else
            view.setOnCheckedChangeListener((button, isChecked) -> {
                if (listener != null)
                    listener.onCheckedChanged(button, isChecked);
                attrChange.onChange();
            });
    }
}
