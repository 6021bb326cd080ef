/*
 * Reports the start, progress values and completion of a task to a listener.
 */
package unnamed;

public interface ProgressCallback {
  void onStart();
  void onProgress(int progress);
  void onComplete();
}
