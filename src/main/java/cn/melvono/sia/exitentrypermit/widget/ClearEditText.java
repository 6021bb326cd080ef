/*
 * Edit text that shows a clear icon in the right compound-drawable slot while it has focus and
 * holds text. Releasing a touch over that icon empties the field. The focus and text-change
 * callbacks both recompute visibility, so the icon hides after clearing or after losing focus.
 */
package cn.melvono.sia.exitentrypermit.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.MotionEvent;

import cn.melvono.sia.exitentrypermit.R;

/**
 * 带清除按钮的输入框
 */
public class ClearEditText extends AppCompatEditText {

    public Drawable clearIcon;

    public ClearEditText(Context context) {
        super(context);
        initClearIcon();
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs, android.support.v7.appcompat.R.attr.editTextStyle);
        initClearIcon();
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initClearIcon();
    }

    public final void initClearIcon() {
        clearIcon = getResources().getDrawable(R.mipmap.ic_clear);
    }

    @Override
    public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        setClearIconVisible(focused && length() > 0);
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        setClearIconVisible(hasFocus() && text.length() > 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Index 2 is the right drawable; it is null while the icon is hidden, so a tap there
            // then does nothing extra.
            Drawable drawable = getCompoundDrawables()[2];
            if (drawable != null) {
                float eventX = event.getX();
                int right = getWidth() - getPaddingRight();
                int left = right - drawable.getBounds().width();
                // Only a horizontal band is tested: width 300, right padding 10 and icon width 40
                // give a hit range of 250 to 290 at any height.
                if ((eventX <= right) && (eventX >= left)) {
                    // setText triggers onTextChanged, which hides the icon; the event still goes
                    // on to the base class.
                    setText("");
                }
            }
        }
        return super.onTouchEvent(event);
    }

    public final void setClearIconVisible(boolean visible) {
        Drawable drawable = visible ? clearIcon : null;
        // Keeps the left, top and bottom drawables and swaps only the right one.
        setCompoundDrawablesWithIntrinsicBounds(getCompoundDrawables()[0],
                getCompoundDrawables()[1], drawable, getCompoundDrawables()[3]);
    }
}
