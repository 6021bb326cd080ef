/*
 * Rethrows the received failure wrapped in an IllegalStateException, so a composition parse error
 * is thrown rather than passed on.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;

public class LottieErrorListener implements QQ {
    public LottieErrorListener(LottieAnimationView animationView) {
    }

    @Override
    public void a(Object result) {
        Throwable throwable = (Throwable) result;
        throw new IllegalStateException("Unable to parse composition", throwable);
    }
}
