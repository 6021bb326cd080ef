/*
 * Picks an edge glow pull implementation once, when the class loads, according to the running
 * Android version; callers reach it through IMPL.
 */
package unnamed;

import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectCompat {

    /**
     * Set only in the static initializer below, but public and not final.
     */
    public static EdgeEffectCompatBase IMPL;

    static {
        final int version = Build.VERSION.SDK_INT;
        if (version >= 21) {
            IMPL = new EdgeEffectCompatApi21();
        } else {
            IMPL = new EdgeEffectCompatBase();
        }
    }

    // EdgeEffect#onPull(float, float) only exists on API 21+; older versions only have EdgeEffect#onPull(float).
    static class EdgeEffectCompatApi21 extends EdgeEffectCompatBase {

        public EdgeEffectCompatApi21() {
        }

        @Override

        public void onPull(EdgeEffect edgeEffect, float deltaDistance,
                           float displacement) {
            edgeEffect.onPull(deltaDistance, displacement);
        }
    }

    public static class EdgeEffectCompatBase {

        public void onPull(EdgeEffect edgeEffect, float deltaDistance,
                           float displacement) {
            // The older path drops the displacement, so the glow cannot react to where along the
            // edge the pull happened.
            edgeEffect.onPull(deltaDistance);
        }
    }
}
