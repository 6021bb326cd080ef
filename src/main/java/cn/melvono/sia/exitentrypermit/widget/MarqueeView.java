/*
 * Shows text notices one at a time in a ViewFlipper, animating each new line in as the old one
 * leaves. The constructor turns styled attributes into the public fields for text look, flip
 * interval, animation duration and the in/out animation pair. start and startWithAnimations store
 * the list and post a MarqueeRunnable, and setupAndStart rebuilds the children from the first
 * notice and flips only when there are at least two. Static accessors let helper listener classes
 * read and change currentIndex, flipping and the notices.
 */
package cn.melvono.sia.exitentrypermit.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.List;

import cn.melvono.sia.exitentrypermit.R;
import unnamed.AppHelper;
import unnamed.MarqueeAnimationListener;
import unnamed.MarqueeClickListener;
import unnamed.MarqueeRunnable;
import unnamed.Styleables;

public class MarqueeView extends ViewFlipper {
	
    public int flipInterval = 3000;
    /**
     * True only when attribute 0 is present; setupAndStart then sets animDuration on both loaded
     * animations, so attribute 0 at 500 makes both run 500 ms whatever their resources say.
     */
    public boolean useCustomDuration = false;
    public int animDuration = 1000;
    /**
     * Held in sp, the unit TextView.setTextSize uses; attribute 6 arrives in pixels and goes
     * through AppHelper.pxToSp.
     */
    public int textSize = 14;
    public int textColor = 0xffffffff;
    public boolean singleLine = false;
    public int gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
    public boolean hasAnimStyle = false;
    /**
     * Used only when hasAnimStyle is true: 0 to 3 pick one of four in/out pairs, while a value
     * such as 7 keeps bottom-in, top-out.
     */
    public int animStyle = 0;
    public int inAnimRes = R.anim.anim_bottom_in;
    public int outAnimRes = R.anim.anim_top_out;
    /**
     * setupAndStart resets this to 0, and getTextView stamps its current value as the tag of each
     * view it returns.
     */
    public int currentIndex;
    public List<? extends CharSequence> notices = new ArrayList<>();
    public OnItemClickListener onItemClickListener;
    public boolean flipping = false;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both default style arguments are 0, so no default style applies; the array is recycled
        // after the last read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleables.MarqueeViewStyle, 0, 0);
        flipInterval = typedArray.getInteger(3, flipInterval);
        // Presence is tested apart from the value because an absent attribute and one set to 1000
        // both read as 1000.
        useCustomDuration = typedArray.hasValue(0);
        animDuration = typedArray.getInteger(0, animDuration);
        singleLine = typedArray.getBoolean(4, false);
        if (typedArray.hasValue(6)) {
            textSize = (int) typedArray.getDimension(6, textSize);
            textSize = AppHelper.pxToSp(context, textSize);
        }
        textColor = typedArray.getColor(5, textColor);
        // Attribute 2 picks the gravity: 0 is left, 1 is centred both ways and 2 is right. Any
        // other value keeps the field default.
        switch (typedArray.getInt(2, 0)) {
            case 0:
                gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
                break;
            case 1:
                gravity = Gravity.CENTER;
                break;
            case 2:
                gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
                break;
        }
        hasAnimStyle = typedArray.hasValue(1);
        animStyle = typedArray.getInt(1, animStyle);
        if (hasAnimStyle) {
            switch (animStyle) {
                case 0:
                    inAnimRes = R.anim.anim_bottom_in;
                    outAnimRes = R.anim.anim_top_out;
                    break;
                case 1:
                    inAnimRes = R.anim.anim_top_in;
                    outAnimRes = R.anim.anim_bottom_out;
                    break;
                case 2:
                    inAnimRes = R.anim.anim_right_in;
                    outAnimRes = R.anim.anim_left_out;
                    break;
                case 3:
                    inAnimRes = R.anim.anim_left_in;
                    outAnimRes = R.anim.anim_right_out;
                    break;
            }
        } else {
            inAnimRes = R.anim.anim_bottom_in;
            outAnimRes = R.anim.anim_top_out;
        }
        typedArray.recycle();
        setFlipInterval(flipInterval);
    }

    // 供轮播回调使用的访问方法
    public static boolean getFlipping(MarqueeView view) {
        return view.flipping;
    }

    public static boolean setFlipping(MarqueeView view, boolean flipping) {
        view.flipping = flipping;
        return flipping;
    }

    public static int getCurrentIndex(MarqueeView view) {
        return view.currentIndex;
    }

    public static int setCurrentIndex(MarqueeView view, int currentIndex) {
        view.currentIndex = currentIndex;
        return currentIndex;
    }

    /**
     * 返回当前下标后自增
     */
    public static int incrementCurrentIndex(MarqueeView view) {
        return view.currentIndex++;
    }

    public static List<? extends CharSequence> getNotices(MarqueeView view) {
        return view.notices;
    }

    public static OnItemClickListener getOnItemClickListener(MarqueeView view) {
        return view.onItemClickListener;
    }

    public static TextView obtainTextView(MarqueeView view, CharSequence text) {
        return view.getTextView(text);
    }

    /**
     * 从第一条开始显示，多于一条时设置进出动画并开始轮播
     */
    public static void setupAndStart(MarqueeView view, int inAnim, int outAnim) {
        view.removeAllViews();
        view.clearAnimation();
        view.currentIndex = 0;
        // notices must be non-empty or get(0) throws; startWithAnimations checks this, but direct
        // callers of this static method must too.
        view.addView(view.getTextView(view.notices.get(view.currentIndex)));
        // With a single notice no animations are loaded and any earlier flipping is stopped, so
        // that one view stays shown.
        if (view.notices.size() > 1) {
            Animation inAnimation = AnimationUtils.loadAnimation(view.getContext(), inAnim);
            if (view.useCustomDuration) {
                inAnimation.setDuration(view.animDuration);
            }
            view.setInAnimation(inAnimation);
            Animation outAnimation = AnimationUtils.loadAnimation(view.getContext(), outAnim);
            if (view.useCustomDuration) {
                outAnimation.setDuration(view.animDuration);
            }
            view.setOutAnimation(outAnimation);
            view.startFlipping();
        } else {
            view.stopFlipping();
        }
        if (view.getInAnimation() != null) {
            view.getInAnimation().setAnimationListener(new MarqueeAnimationListener(view));
        }
    }

    /**
     * 开启轮播
     */
    public void start(List<? extends CharSequence> notices) {
        startWithAnimations(notices, inAnimRes, outAnimRes);
    }

    public void startWithAnimations(List<? extends CharSequence> notices, int inAnim, int outAnim) {
        // A null or empty list returns at once, leaving the old notices and any running flip as
        // they were.
        if (notices == null || notices.size() == 0) {
            return;
        }
        setNotices(notices);
        // post defers the setup to the view's UI-thread queue, so it runs after this call returns.
        post(new MarqueeRunnable(this, inAnim, outAnim));
    }

    /**
     * 获取 TextView 对象
     *
     * @param text 滚动的内容
     */
    public final TextView getTextView(CharSequence text) {
        // Reuses the child after the shown one, wrapping at 3, so shown child 2 gives index 0.
        // When that index holds no child, getChildAt returns null and a new TextView is styled
        // from the fields.
        TextView textView = (TextView) getChildAt((getDisplayedChild() + 1) % 3);
        if (textView == null) {
            textView = new TextView(getContext());
            textView.setGravity(gravity);
            textView.setTextColor(textColor);
            textView.setTextSize(textSize);
            textView.setSingleLine(singleLine);
        }
        // Listener, text and tag are reset on every call, so reused views carry the new text and
        // the current index.
        textView.setOnClickListener(new MarqueeClickListener(this));
        textView.setText(text);
        textView.setTag(currentIndex);
        return textView;
    }

    public int getCurrentTag() {
        return (Integer) getCurrentView().getTag();
    }

    public interface OnItemClickListener {
    }

    public void setNotices(List<? extends CharSequence> notices) {
        this.notices = notices;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
