// Stand-in for Lottie's LottieAnimationView: an ImageView that plays a composition through the copies' LottieDrawable.
package com.airbnb.lottie;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import unnamed.LottieComposition;
import unnamed.LottieDrawable;

public class LottieAnimationView extends ImageView {
  public final LottieDrawable lottieDrawable = new LottieDrawable();
  public String imageAssetsFolder;

  public LottieAnimationView(Context context) {
    super(context);
  }

  public LottieAnimationView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public LottieAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public void setImageAssetsFolder(String imageAssetsFolder) {
    this.imageAssetsFolder = imageAssetsFolder;
  }

  /** Draws the animation on a hardware layer. */
  public void g() {
    setLayerType(View.LAYER_TYPE_HARDWARE, null);
  }

  /** Adds a listener to the animation's start, end and repeats. */
  public void a(Animator.AnimatorListener listener) {
    lottieDrawable.animator.addListener(listener);
  }

  public void setComposition(LottieComposition composition) {
    lottieDrawable.setComposition(composition);
    setImageDrawable(null);
    setImageDrawable(lottieDrawable);
  }

  /** Plays the animation from the start; without a composition there is nothing to play. */
  public void e() {
    lottieDrawable.start();
  }
}
