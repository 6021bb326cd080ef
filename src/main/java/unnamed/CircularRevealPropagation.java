/*
 * Computes a signed, distance-scaled time for a view in a transition. The further the view lies
 * from a center point, the larger the magnitude, up to the base duration divided by
 * durationMultiplier.
 */
package unnamed;

import android.graphics.Rect;
import android.support.transition.Transition;
import android.view.View;
import android.view.ViewGroup;

public class CircularRevealPropagation extends TransitionPropagation {
	public float durationMultiplier = 3.0f;

	@Override
	public long getDuration(ViewGroup sceneRoot, Transition transition, TransitionValues startValues, TransitionValues endValues) {
		if (startValues == null && endValues == null) {
			return 0;
		}
		int outVal = 1;
		// Views with no end values, or visible at the start, get a negative sign; otherwise the
		// end values supply the coordinates.
		if (endValues == null || getViewVisibility(startValues) == View.VISIBLE) {
			outVal = -1;
		} else {
			startValues = endValues;
		}
		int x = getViewCoordinate(startValues, 0);
		int y = getViewCoordinate(startValues, 1);
		Rect epicenter = transition.c();
		int xCenter;
		int yCenter;
		if (epicenter != null) {
			xCenter = epicenter.centerX();
			yCenter = epicenter.centerY();
		} else {
			int[] loc = new int[2];
			sceneRoot.getLocationOnScreen(loc);
			xCenter = Math.round((loc[0] + ((float) (sceneRoot.getWidth() / 2))) + sceneRoot.getTranslationX());
			yCenter = Math.round((loc[1] + ((float) (sceneRoot.getHeight() / 2))) + sceneRoot.getTranslationY());
		}
		// The distance is compared with the scene root's diagonal.
		float xDistance = (float) (xCenter - x);
		float yDistance = (float) (yCenter - y);
		float distance = (float) Math.sqrt((double) ((xDistance * xDistance) + (yDistance * yDistance)));
		float sceneWidth = (float) sceneRoot.getWidth();
		float sceneHeight = (float) sceneRoot.getHeight();
		float maxDistance = (float) Math.sqrt((double) (((sceneWidth - 0.0f) * (sceneWidth - 0.0f)) + ((sceneHeight - 0.0f) * (sceneHeight - 0.0f))));
		long duration = transition.b();
		// A negative value falls back to 300. Example: with 300, a multiplier of 3 and a view
		// halfway along the diagonal, an appearing view gets 300 / 3 * 0.5 = 50.
		long maxDuration = duration < 0 ? 300 : duration;
		return Math.round(maxDuration * outVal / this.durationMultiplier * (distance / maxDistance));
	}
}
