// Stand-in for Lottie's LottieDrawable (playback), written from what the renamed Lottie copies in unnamed call.
package unnamed;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

public abstract class CompositionDrawable extends KeyframeDrawable {
  public final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);

  public interface CompositionTask {
    void run(Composition composition);
  }

  public CompositionDrawable() {
    animator.setInterpolator(new LinearInterpolator());
    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        a((Float) animation.getAnimatedValue());
      }
    });
  }

  public void start() {
    if (composition == null) {
      return;
    }
    animator.setDuration((long) composition.getDuration());
    animator.start();
  }
}
