// Stand-in for Lottie's BaseKeyframeAnimation (obfuscated names), written from what the renamed Lottie copies in unnamed call.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class uR<K, A> extends BaseKeyframeAnimation2<K, A> {
  public final List<a> a = new ArrayList<>();
  public float d;
  public fT<A> e;

  public interface a {
    void a();
  }

  public uR(List<? extends Keyframe<K>> keyframes) {
    super(keyframes);
  }

  @Override
  public void setProgress(float progress) {
    d = progress;
    super.setProgress(progress);
  }

  @Override
  public void notifyListeners() {
    super.notifyListeners();
    for (int i = 0; i < a.size(); i++) {
      a.get(i).a();
    }
  }

  public A e() {
    return getValue();
  }

  public float c() {
    return getLinearProgress();
  }

  public void a(fT<A> callback) {
    e = callback;
    setValueCallback(callback);
  }
}
