/*
 * Does nothing on start, progress or completion, for callers that require a ProgressCallback but
 * ignore progress.
 */
package unnamed;

public class EmptyProgressListener implements ProgressCallback {

  public EmptyProgressListener() {
  }

  @Override
  public void onStart() {

  }

  @Override
  public void onComplete() {
  }

  @Override
  public void onProgress(int progress) {

  }
}
