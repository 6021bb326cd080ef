// Stand-in for Lottie's ValueCallbackKeyframeAnimation (value from a callback only), written from what the renamed Lottie copies in unnamed call.
package unnamed;

import java.util.Collections;

public class ColorFilterAnimation<A> extends BaseKeyframeAnimation2<A, A> {
  @SuppressWarnings("unchecked")
  public ColorFilterAnimation(ValueCallback<?> callback) {
    super(Collections.<Keyframe<A>>emptyList());
    this.valueCallback = (ValueCallback<A>) callback;
  }

  @Override
  public A getValue() {
    return valueCallback == null ? null : valueCallback.getValue(0f, 0f, null, null, progress, progress, progress);
  }
}
