// Stand-in for Lottie's LottieDrawable (obfuscated: progress and frame range), written from what the renamed Lottie copies in unnamed call.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public class OQ extends Drawable {
  public final List<a> lazyTasks = new ArrayList<>();
  public vQ composition;
  public float progress;
  public float minFrame;
  public float maxFrame = Float.MAX_VALUE;

  public interface a {
    void a(vQ composition);
  }

  /** Runs the task now when the composition is there, else once it is set. */
  public boolean runOrQueue(a task) {
    if (composition == null) {
      lazyTasks.add(task);
      return false;
    }
    return true;
  }

  public void runLazyTasks() {
    List<a> tasks = new ArrayList<>(lazyTasks);
    lazyTasks.clear();
    for (a task : tasks) {
      task.a(composition);
    }
  }

  public void a(float progress) {
    if (runOrQueue(new OffsetListener(this, progress))) {
      this.progress = Math.max(0f, Math.min(1f, progress));
      invalidateSelf();
    }
  }

  public void a(float minFrame, float maxFrame) {
    if (runOrQueue(new ZoomCallbackAdapter(this, minFrame, maxFrame))) {
      this.minFrame = minFrame;
      this.maxFrame = maxFrame;
    }
  }

  public void c(int frame) {
    if (runOrQueue(new IndexedSelectionListener(this, frame))) {
      float frames = composition.b();
      a(frames <= 0f ? 0f : (frame - composition.j) / frames);
    }
  }

  @Override
  public void draw(Canvas canvas) {
  }

  @Override
  public void setAlpha(int alpha) {
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }
}
