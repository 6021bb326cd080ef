/*
 * Composition task that starts the held CompositionDrawable whenever it runs, ignoring the
 * composition it receives.
 */
package unnamed;

public class DismissCallback implements CompositionDrawable.CompositionTask {
  public final CompositionDrawable drawable;

  public DismissCallback(CompositionDrawable drawable) {
    this.drawable = drawable;
  }

  @Override
  public void run(Composition composition) {
    this.drawable.start();
  }
}
