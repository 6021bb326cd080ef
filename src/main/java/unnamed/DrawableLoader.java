/*
 * Loads a drawable resource, preferring AppCompat resolution against the given theme. It falls
 * back to the plain resources when AppCompat is missing or cannot find the resource. The volatile
 * flag records a missing AppCompat class, so later calls go straight to the fallback.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.content.res.AppCompatResources;
import android.support.v7.view.ContextThemeWrapper;

public final class DrawableLoader {
    public static volatile boolean useAppCompat = true;

    public static Drawable loadDrawable(Context animContext, Context context, int resId, Resources.Theme theme) {
        try {
            if (useAppCompat) {
                // When a theme is passed, the context is wrapped with it so that theme attributes
                // inside the drawable resolve against that theme.
                return AppCompatResources.getDrawable(theme != null ? new ContextThemeWrapper(context, theme)
                        : context, resId);
            }
        } catch (NoClassDefFoundError e2) {
            useAppCompat = false;
        } catch (IllegalStateException e3) {
            // Rethrown when both contexts share a package; otherwise loaded through
            // ContextCompat.
            if (animContext.getPackageName().equals(context.getPackageName())) {
                throw e3;
            }
            return ContextCompat.getDrawable(context, resId);
        } catch (Resources.NotFoundException e4) {
            // fall back to loading from the resources below
        }
        // Without an explicit theme, the context's own theme is used for the final lookup.
        if (theme == null) {
            theme = context.getTheme();
        }
        return ResourcesCompat.getDrawable(context.getResources(), resId, theme);
    }
}
