// Stand-in for Lottie's SplitDimensionPathKeyframeAnimation (x and y animated apart), written from what the renamed Lottie copies in unnamed call.
package unnamed;

import android.graphics.PointF;

import java.util.Collections;

public class PointFAnimatable extends BaseKeyframeAnimation2<PointF, PointF> {
  public final PointF point = new PointF();
  public final BaseKeyframeAnimation2<Float, Float> xAnimation;
  public final BaseKeyframeAnimation2<Float, Float> yAnimation;

  public PointFAnimatable(BaseKeyframeAnimation2<Float, Float> xAnimation, BaseKeyframeAnimation2<Float, Float> yAnimation) {
    super(Collections.<Keyframe<PointF>>emptyList());
    this.xAnimation = xAnimation;
    this.yAnimation = yAnimation;
  }

  @Override
  public void setProgress(float progress) {
    xAnimation.setProgress(progress);
    yAnimation.setProgress(progress);
    point.set(xAnimation.getValue(), yAnimation.getValue());
    super.setProgress(progress);
  }

  @Override
  public PointF getValue() {
    return point;
  }
}
