/*
 * An EditText that sets itself up for PIN entry in its constructor, so layouts need no input
 * attributes for it.
 */
package com.midavo.mobile.loyalty.util.customViews;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The PIN field: four digits at most, hidden as they are typed.
 */
public class PINEntryEditText extends AppCompatEditText {

    private static final int PIN_LENGTH = 4;

    public PINEntryEditText(Context context) {
        this(context, null);
    }

    public PINEntryEditText(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.editTextStyle);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // setFilters replaces any filters set in the layout, such as android:maxLength, and the
        // cap applies to pasted and programmatically set text as well as typed text.
        setFilters(new InputFilter[] {new InputFilter.LengthFilter(PIN_LENGTH)});
        setGravity(Gravity.CENTER);
        setLetterSpacing(0.5f);
    }
}
