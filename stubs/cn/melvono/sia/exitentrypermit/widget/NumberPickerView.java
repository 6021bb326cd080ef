// Stand-in for the app's copy of the NumberPickerView widget: Android's NumberPicker under the
// copy's names, with its listener type and content/scroll helpers.
package cn.melvono.sia.exitentrypermit.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.NumberPicker;

public class NumberPickerView extends NumberPicker {

    public interface OnValueChangeListener {
        void onValueChange(NumberPickerView picker, int oldVal, int newVal);
    }

    public NumberPickerView(Context context) {
        super(context);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnValueChangedListener(final OnValueChangeListener listener) {
        setOnValueChangedListener(listener == null ? null : new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                listener.onValueChange(NumberPickerView.this, oldVal, newVal);
            }
        });
    }

    /**
     * A list shorter than the current range first drops the old list, so the range is never
     * drawn past its end; the caller then sets the matching maximum.
     */
    @Override
    public void setDisplayedValues(String[] displayedValues) {
        if (displayedValues != null && displayedValues.length < getMaxValue() - getMinValue() + 1) {
            super.setDisplayedValues(null);
            super.setMaxValue(getMinValue() + displayedValues.length - 1);
        }
        super.setDisplayedValues(displayedValues);
    }

    @Override
    public void setMaxValue(int maxValue) {
        String[] values = getDisplayedValues();
        if (values != null && values.length < maxValue - getMinValue() + 1) {
            super.setDisplayedValues(null);
        }
        super.setMaxValue(maxValue);
    }

    /**
     * The text shown for the current value.
     */
    public String getCurrentContent() {
        String[] values = getDisplayedValues();
        int index = getValue() - getMinValue();
        if (values != null && index >= 0 && index < values.length) {
            return values[index];
        }
        return String.valueOf(getValue());
    }

    /**
     * Text size in sp.
     */
    @Override
    public void setTextSize(float size) {
        if (Build.VERSION.SDK_INT >= 29) {
            super.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                    getResources().getDisplayMetrics()));
        }
    }

    /**
     * Moves from one value to another; the listener hears of it when needRespond is set.
     */
    public void smoothScrollToValue(int fromValue, int toValue, boolean needRespond) {
        setValue(toValue);
        if (needRespond && fromValue != toValue) {
            notifyChange(fromValue, toValue);
        }
    }

    private NumberPicker.OnValueChangeListener listener;

    @Override
    public void setOnValueChangedListener(NumberPicker.OnValueChangeListener onValueChangedListener) {
        listener = onValueChangedListener;
        super.setOnValueChangedListener(onValueChangedListener);
    }

    private void notifyChange(int oldVal, int newVal) {
        if (listener != null) {
            listener.onValueChange(this, oldVal, newVal);
        }
    }
}
