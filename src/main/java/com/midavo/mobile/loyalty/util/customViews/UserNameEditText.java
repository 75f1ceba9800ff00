/*
 * Reformats the phone number in place on every edit: a TextWatcher passes the whole text through
 * format and writes the result back. The formatting flag stays set during the write, because
 * replacing the text fires afterTextChanged again, and that nested call must return at once
 * instead of formatting again.
 */
package com.midavo.mobile.loyalty.util.customViews;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.midavo.mobile.loyalty.util.Util;

/**
 * The user name field: a phone number, shown as "(555) 123-4567" while it is typed. Ten digits at
 * most are kept.
 */
public class UserNameEditText extends AppCompatEditText {

    private boolean formatting;

    public UserNameEditText(Context context) {
        this(context, null);
    }

    public UserNameEditText(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.editTextStyle);
        setInputType(InputType.TYPE_CLASS_PHONE);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting) {
                    return;
                }
                String formatted = format(s.toString());
                // Writing only when the text changes avoids an edit, and another watcher round,
                // when the input is already formatted.
                if (!formatted.equals(s.toString())) {
                    formatting = true;
                    s.replace(0, s.length(), formatted);
                    formatting = false;
                }
            }
        });
    }

    /**
     * "5551234567" gives "(555) 123-4567"; a partial number is formatted as far as it goes:
     * "55512" gives "(555) 12".
     */
    static String format(String text) {
        // Whatever Util.cleanUsername returns is cut to ten characters, so anything typed past
        // that is dropped from the field.
        String digits = Util.cleanUsername(text);
        if (digits.length() > 10) {
            digits = digits.substring(0, 10);
        }
        if (digits.isEmpty()) {
            return "";
        }
        // The grouping is 3-3-4 by length: three characters give "(555" with no closing bracket,
        // and four give "(555) 1".
        StringBuilder formatted = new StringBuilder("(").append(digits, 0, Math.min(3, digits.length()));
        if (digits.length() > 3) {
            formatted.append(") ").append(digits, 3, Math.min(6, digits.length()));
        }
        if (digits.length() > 6) {
            formatted.append('-').append(digits, 6, digits.length());
        }
        return formatted.toString();
    }
}
