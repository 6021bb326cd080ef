/*
 * Applies button tint and reads the button drawable of a CompoundButton on any API level. The
 * static block picks one implementation for the running SDK and keeps it in IMPL, and callers go
 * through IMPL. BaseImpl, the fallback below API 21, reaches the drawable through cached
 * reflection on mButtonDrawable. Api21Impl switches tinting to the platform setters, and Api23Impl
 * also uses the platform getter for the drawable. Each subclass overrides only what its level
 * supports and inherits the rest.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.widget.TintableCompoundButton;
import android.util.Log;
import android.widget.CompoundButton;

import java.lang.reflect.Field;

/**
 * Helper for accessing features in {@link android.widget.CompoundButton}.
 */
public final class CompoundButtonCompat {

    private static final String TAG = "CompoundButtonCompat";

    /**
     * Fallback used below API 21. Tint only reaches buttons that implement TintableCompoundButton, and the drawable is
     * read from the private mButtonDrawable field by reflection.
     */
    public static class BaseImpl {
        /**
         * These are static, so all BaseImpl instances share them. The fetched flag makes the
         * reflective lookup run at most once per process, even when the lookup fails.
         */
        public static Field sButtonDrawableField;
        public static boolean sButtonDrawableFieldFetched;

        /**
         * Below API 21, a button that is not a TintableCompoundButton is left untouched and gets
         * no tint.
         */
        public void applyButtonTint(CompoundButton button, ColorStateList tint) {
            if (button instanceof TintableCompoundButton) {
                ((TintableCompoundButton) button).setSupportButtonTintList(tint);
            }
        }

        public void applyButtonTintMode(CompoundButton button, PorterDuff.Mode tintMode) {
            if (button instanceof TintableCompoundButton) {
                ((TintableCompoundButton) button).setSupportButtonTintMode(tintMode);
            }
        }

        public Drawable getButtonDrawable(CompoundButton button) {
            if (!sButtonDrawableFieldFetched) {
                try {
                    sButtonDrawableField = CompoundButton.class.getDeclaredField("mButtonDrawable");

                    sButtonDrawableField.setAccessible(true);
                } catch (NoSuchFieldException e) {
                    Log.i(TAG, "Failed to retrieve mButtonDrawable field", e);
                }
                // The flag is set even after a failed lookup, so a missing field is not searched
                // for again; later calls then return null.
                sButtonDrawableFieldFetched = true;
            }
            if (sButtonDrawableField != null) {
                try {
                    return (Drawable) sButtonDrawableField.get(button);
                } catch (IllegalAccessException e) {
                    Log.i(TAG, "Failed to get button drawable via reflection", e);
                    // Clearing the field after an access failure makes every later call return
                    // null at once, without trying reflection again.
                    sButtonDrawableField = null;
                }
            }
            return null;
        }
    }

    /**
     * From API 21, the platform setters tint any CompoundButton, not only TintableCompoundButton.
     * The drawable is still read through BaseImpl's reflection.
     */
    static class Api21Impl extends BaseImpl {

        @Override
        public void applyButtonTint(CompoundButton button, ColorStateList tint) {
            button.setButtonTintList(tint);
        }

        @Override
        public void applyButtonTintMode(CompoundButton button, PorterDuff.Mode tintMode) {
            button.setButtonTintMode(tintMode);
        }
    }

    /**
     * From API 23, the platform getter replaces reflection; the tint methods come from Api21Impl.
     */
    static class Api23Impl extends Api21Impl {
        @Override
        public Drawable getButtonDrawable(CompoundButton button) {
            return button.getButtonDrawable();
        }
    }

    /**
     * Assigned once from Build.VERSION.SDK_INT, so SDK 22 gets Api21Impl and SDK 19 gets BaseImpl.
     * The field is public and not final, so it can be reassigned.
     */
    public static BaseImpl IMPL;

    static {
        if (Build.VERSION.SDK_INT >= 23) {
            IMPL = new Api23Impl();
        } else if (Build.VERSION.SDK_INT >= 21) {
            IMPL = new Api21Impl();
        } else {
            IMPL = new BaseImpl();
        }
    }
}
