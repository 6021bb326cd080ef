// Stand-in for Lottie's LottieDrawable (composition, drawing, value callbacks), written from what the renamed Lottie copies in unnamed call.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

public abstract class AnimatedDrawable extends OQ {
  public final Matrix matrix = new Matrix();
  public LottieComposition composition;
  public CompositionLayer compositionLayer;
  public int alpha = 255;

  public interface IndexCallback {
    void onResult(AnimationComposition composition);
  }

  public boolean setComposition(LottieComposition composition) {
    if (this.composition == composition) {
      return false;
    }
    this.composition = composition;
    super.composition = composition;
    compositionLayer = new CompositionLayer((LottieDrawable) this, LayerModel.root(composition), composition.layers, composition);
    runLazyTasks();
    compositionLayer.setProgress(progress);
    invalidateSelf();
    return true;
  }

  public void addValueCallback(KeyPath keyPath, Object property, ValueCallback callback) {
    if (compositionLayer == null) {
      return;
    }
    List<KeyPath> keyPaths = new ArrayList<>();
    compositionLayer.resolveKeyPath(keyPath, 0, keyPaths, new KeyPath());
    if (keyPaths.isEmpty()) {
      compositionLayer.addValueCallback(property, callback);
    }
    invalidateSelf();
  }

  @Override
  public void a(float progress) {
    super.a(progress);
    if (compositionLayer != null) {
      compositionLayer.setProgress(this.progress);
    }
  }

  @Override
  public void draw(Canvas canvas) {
    if (compositionLayer == null) {
      return;
    }
    matrix.reset();
    Rect bounds = getBounds();
    if (composition.bounds.width() > 0 && composition.bounds.height() > 0 && !bounds.isEmpty()) {
      matrix.preScale(bounds.width() / (float) composition.bounds.width(), bounds.height() / (float) composition.bounds.height());
    }
    compositionLayer.draw(canvas, matrix, alpha);
  }

  @Override
  public void setAlpha(int alpha) {
    this.alpha = alpha;
    invalidateSelf();
  }

  @Override
  public int getIntrinsicWidth() {
    return composition == null ? -1 : composition.bounds.width();
  }

  @Override
  public int getIntrinsicHeight() {
    return composition == null ? -1 : composition.bounds.height();
  }
}
