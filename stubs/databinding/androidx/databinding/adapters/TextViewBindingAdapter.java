/*
 * STAND-IN for androidx's data-binding adapters (not served): text into a TextView without moving the
 * cursor when it is already there, and the text watcher of two-way bindings.
 */
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import java.util.Map;
import java.util.WeakHashMap;

public class TextViewBindingAdapter
{
    private static final Map<TextView, TextWatcher> WATCHERS = new WeakHashMap<>();

    public interface BeforeTextChanged
    {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface OnTextChanged
    {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    public interface AfterTextChanged
    {
        void afterTextChanged(Editable s);
    }

    public static void setText(TextView view, CharSequence text)
    {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0))
            return;
        // Compares plain strings even for Spanned text, so a change of spans alone is dropped;
        // androidx compares Spanned text with equals.
        if (text != null && text.toString().equals(old.toString()))
            return;
        view.setText(text);
    }

    public static String getTextString(TextView view)
    {
        return view.getText().toString();
    }

    /** Replaces the watcher this adapter set before; textAttrChanged hears of every change. */
    public static void setTextWatcher(TextView view, BeforeTextChanged before, OnTextChanged on, AfterTextChanged after,
                                      InverseBindingListener textAttrChanged)
    {
        TextWatcher watcher = null;
        if (before != null || on != null || after != null || textAttrChanged != null)
        {
            watcher = new TextWatcher()
            {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after1)
                {
                    if (before != null)
                        before.beforeTextChanged(s, start, count, after1);
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before1, int count)
                {
                    if (on != null)
                        on.onTextChanged(s, start, before1, count);
                    if (textAttrChanged != null)
                        textAttrChanged.onChange();
                }

                @Override
                public void afterTextChanged(Editable s)
                {
                    if (after != null)
                        after.afterTextChanged(s);
                }
            };
        }
        TextWatcher old = watcher == null ? WATCHERS.remove(view) : WATCHERS.put(view, watcher);
        if (old != null)
            view.removeTextChangedListener(old);
        if (watcher != null)
            view.addTextChangedListener(watcher);
    }
}
