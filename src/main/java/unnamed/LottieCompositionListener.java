/*
 * Sets each loaded LottieComposition on the held LottieAnimationView; a result of any other type
 * throws ClassCastException at the cast.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;

public class LottieCompositionListener implements ResultCallback {
    public final LottieAnimationView view;

    public LottieCompositionListener(LottieAnimationView view) {
        this.view = view;
    }

    @Override
    public void onResult(Object result) {
        LottieComposition composition = (LottieComposition) result;
        view.setComposition(composition);
    }
}
