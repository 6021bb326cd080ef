/*
 * Bridges platform window-insets dispatch to a compat-style callback that works on wrapped insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Adapts an {@link OnApplyWindowInsetsCallback} to {@link android.view.View.OnApplyWindowInsetsListener}.
 */
public class InsetsListenerAdapter implements View.OnApplyWindowInsetsListener {
    public final OnApplyWindowInsetsCallback listener;
    
    public InsetsListenerAdapter(ViewCompatSupport.Api20Impl wrapper, OnApplyWindowInsetsCallback listener) {
        this.listener = listener;
    }
    
    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        // Platform insets are wrapped before the callback sees them, and its result is unwrapped
        // back into a platform WindowInsets.
        return (WindowInsets) WindowInsetsWrapper.unwrap(listener.onApplyWindowInsets(v, WindowInsetsWrapper.wrap(insets)));
    }
}
