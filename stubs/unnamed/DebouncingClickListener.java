// Stand-in for ButterKnife's DebouncingOnClickListener as the click relays extend it (DebouncingClickListener), written from what they override.
package unnamed;

import android.view.View;

/**
 * ButterKnife's debouncing click listener as the click relays extend it: one click goes through
 * until the next frame. The relays receive it in doClick, onViewClick or onDebouncedClick,
 * whichever they override; a relay that overrides onClick gets every click undebounced.
 */
public abstract class DebouncingClickListener implements View.OnClickListener {
    static boolean enabled = true;

    private static final Runnable ENABLE_AGAIN = new Runnable() {
        @Override
        public void run() {
            enabled = true;
        }
    };

    @Override
    public void onClick(View v) {
        if (enabled) {
            enabled = false;
            v.post(ENABLE_AGAIN);
            doClick(v);
        }
    }

    public void doClick(View v) {
        onViewClick(v);
    }

    public void onViewClick(View v) {
        onDebouncedClick(v);
    }

    public void onDebouncedClick(View v) {
    }
}
