/*
 * A completion callback for accessibility gestures that only calls the base method; cancellation
 * is left to the base class.
 */
package unnamed;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.GestureDescription;

public final class GestureResultLogger extends AccessibilityService.GestureResultCallback {
    @Override
    public void onCompleted(GestureDescription gesture) {
        super.onCompleted(gesture);
    }
}
