/*
 * Picks one TextViewImpl for the running platform level in a static block, and the public helpers
 * route through it. The impl classes form a single chain from TextViewImpl up to Api27Impl. Each
 * level overrides only what differs and inherits the rest from the level below.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.TextView;

/**
 * 适配各版本TextView的工具类
 */
public final class TextViewHelper {
    /**
     * Set once at class load and shared by every call.
     */
    public static TextViewHelper.TextViewImpl impl;

    /**
     * 设置左右上下图标
     */
    public static void setCompoundDrawablesRelative(TextView tv, Drawable left, Drawable top, Drawable right, Drawable bottom) {
        // Arguments named left and right are treated as start and end. From level 17 up, they are
        // mirrored for right-to-left layouts.
        impl.setCompoundDrawables(tv, left, top, right, bottom);
    }

    /**
     * 获取最大可行行数
     */
    public static int getMaxLines(TextView textView) {
        // Every impl the static block can pick extends BaseTextViewImpl, which reads the value
        // straight from the TextView.
        return impl.getMaxLines(textView);
    }

    static {
        // Checks run from the highest level down, so the first match wins; for example, level 24
        // fails the 27 and 26 checks and gets Api23Impl.
        if (Build.VERSION.SDK_INT >= 27) {
            impl = new TextViewHelper.Api27Impl();
        } else if (Build.VERSION.SDK_INT >= 26) {
            impl = new TextViewHelper.Api26Impl();
        } else if (Build.VERSION.SDK_INT >= 23) {
            impl = new TextViewHelper.Api23Impl();
        } else if (Build.VERSION.SDK_INT >= 18) {
            impl = new TextViewHelper.Api18Impl();
        } else if (Build.VERSION.SDK_INT >= 17) {
            impl = new TextViewHelper.Api17Impl();
        } else {
            impl = new TextViewHelper.BaseTextViewImpl();
        }

    }

    /**
     * Api27Impl and Api26Impl add no overrides, so those levels behave exactly like Api23Impl.
     */
    static class Api27Impl extends TextViewHelper.Api26Impl {
        public Api27Impl() {
        }
    }

    static class Api26Impl extends TextViewHelper.Api23Impl {
        public Api26Impl() {
        }
    }

    static class Api23Impl extends TextViewHelper.Api18Impl {
        public Api23Impl() {
        }

        /**
         * Uses the context-free setTextAppearance that TextView offers from level 23.
         */
        @Override
        public void setTextAppearance(TextView textView, int resid) {
            textView.setTextAppearance(resid);
        }
    }

    static class Api18Impl extends TextViewHelper.Api17Impl {
        public Api18Impl() {
        }

        /**
         * From level 18 the TextView resolves start and end itself through its relative-drawable
         * methods.
         */
        @Override
        public void setCompoundDrawables(TextView textView, Drawable start, Drawable top, Drawable end, Drawable bottom) {
            textView.setCompoundDrawablesRelative(start, top, end, bottom);
        }

        @Override
        public Drawable[] getCompoundDrawables(TextView textView) {
            return textView.getCompoundDrawablesRelative();
        }
    }

    static class Api17Impl extends TextViewHelper.BaseTextViewImpl {
        public Api17Impl() {
        }

        @Override
        public void setCompoundDrawables(TextView textView, Drawable start, Drawable top, Drawable end, Drawable bottom) {
            // Layout direction 1 is View.LAYOUT_DIRECTION_RTL. In that case start and end are
            // swapped into the absolute right and left slots.
            boolean rtl = textView.getLayoutDirection() == 1;
            textView.setCompoundDrawables(rtl ? end : start, top, rtl ? start : end, bottom);
        }

        @Override
        public Drawable[] getCompoundDrawables(TextView textView) {
            boolean rtl = textView.getLayoutDirection() == 1;
            Drawable[] drawables = textView.getCompoundDrawables();
            // In right-to-left layout the absolute array is left, top, right, bottom. Swapping
            // entries 0 and 2 returns start, top, end, bottom, matching the relative order.
            if (rtl) {
                Drawable start = drawables[2];
                Drawable end = drawables[0];
                drawables[0] = start;
                drawables[2] = end;
            }

            return drawables;
        }
    }

    static class BaseTextViewImpl extends TextViewHelper.TextViewImpl {
        public BaseTextViewImpl() {
        }

        @Override
        public int getMaxLines(TextView tv) {
            return tv.getMaxLines();
        }
    }

    public static class TextViewImpl {
        public TextViewImpl() {
        }

        /**
         * Passes the context, the form of setTextAppearance available before level 23.
         */
        public void setTextAppearance(TextView textView, int resid) {
            textView.setTextAppearance(textView.getContext(), resid);
        }

        public void setCompoundDrawables(TextView textView, Drawable start, Drawable top, Drawable end, Drawable bottom) {
            textView.setCompoundDrawables(start, top, end, bottom);
        }

        public Drawable[] getCompoundDrawables(TextView tv) {
            return tv.getCompoundDrawables();
        }

        public int getMaxLines(TextView tv) {
            throw null;
        }
    }
}
