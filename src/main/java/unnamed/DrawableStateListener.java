/*
 * Callback contract in which onDrawableReady gets a loaded resource plus a host that can read and
 * replace the current drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Drawable状态监听
 */
public interface DrawableStateListener<R> {
    boolean onDrawableReady(R resource, DrawableHost host);

    /**
     * Drawable容器接口
     */
    interface DrawableHost {
        Drawable getCurrentDrawable();

        void setDrawable(Drawable drawable);
    }
}
