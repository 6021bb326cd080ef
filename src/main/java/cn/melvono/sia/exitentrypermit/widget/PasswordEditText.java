/*
 * An EditText that shows or hides its password when the icon at its end is tapped. initIcons loads
 * and scales two drawables and shows the hidden icon. onTouchEvent checks whether a finger lifts
 * over the right compound drawable and, if so, swaps both the icon and the input type.
 * setEndDrawable replaces only the right drawable and keeps the other three. The focus and text
 * overrides only pass through to the superclass.
 */
package cn.melvono.sia.exitentrypermit.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;

import unnamed.AppHelper;

/**
 * 带密码可见性切换的；EditText
 */
public class PasswordEditText extends AppCompatEditText {
    public Drawable visibleIcon;
    public Drawable hiddenIcon;

    public PasswordEditText(Context context) {
        super(context);
        initIcons();
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.support.v7.appcompat.R.attr.editTextStyle);
    }

    public PasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initIcons();
    }

    public final void initIcons() {

        visibleIcon = getResources().getDrawable(2131558570);
        hiddenIcon = getResources().getDrawable(2131558568);

        visibleIcon = AppHelper.scaleDrawable(visibleIcon, 180, 110);
        hiddenIcon = AppHelper.scaleDrawable(hiddenIcon, 180, 100);

        // Only the icon is set here; the starting input type comes from the XML or the caller, not
        // from this method.
        setEndDrawable(hiddenIcon);
    }

    @Override
    public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // getCompoundDrawables returns left, top, right, bottom, so index 2 is the icon placed
            // by setEndDrawable.
            Drawable drawable = getCompoundDrawables()[2];
            // Only x is tested. The hit zone ends at the inner edge of the right padding and
            // reaches left by the icon's bounds width. With a width of 600, right padding 20 and
            // an icon 180 wide, taps with x from 400 to 580 count.
            if (drawable != null && event.getX() <= (getWidth() - getPaddingRight()) && event.getX() >= (getWidth() - getPaddingRight() - drawable.getBounds().width())) {
                // Any input type other than exactly TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_VISIBLE_PASSWORD is
                // treated as hidden, so the first tap always shows the password.
                if (getInputType() != (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)) {
                    // 切换为密码可见
                    setEndDrawable(visibleIcon);
                    setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    // 切换为密码不可见
                    setEndDrawable(hiddenIcon);
                    setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }

                // After the input type swap, the cursor is put at the end of the text. An empty
                // field is skipped, so setSelection is never called on it.
                String text = getText().toString();
                if (!TextUtils.isEmpty(text)) {
                    setSelection(text.length());
                }
            }
        }
        // The event always reaches the superclass as well, so focus, the cursor and the keyboard
        // behave as in a plain EditText, even for taps on the icon.
        return super.onTouchEvent(event);
    }

    /**
     * 设置右侧图标
     *
     * @param drawable 图标资源
     */
    public final void setEndDrawable(Drawable drawable) {
        // The intrinsic-bounds variant sets the new icon's bounds to its own size, and the hit
        // test in onTouchEvent reads that width.
        setCompoundDrawablesWithIntrinsicBounds(
                getCompoundDrawables()[0],
                getCompoundDrawables()[1],
                drawable,
                getCompoundDrawables()[3]
        );
    }
}
