/*
 * Runnable task that records the executing thread in runner while the wrapped runnable runs and
 * clears it afterwards; if the runnable throws, it also marks the task FINISHED through lazySet
 * and hands the error to CommonUtils.reportError.
 */
package unnamed;

public final class CancellableRunnableFuture extends FutureTaskBase implements Runnable {
  public static final long serialVersionUID = 1811839108042568751L;
  
  public CancellableRunnableFuture(Runnable task) {
    super(task);
  }
  
  @Override
  public void run() {
    this.runner = Thread.currentThread();
    try {
      this.runnable.run();
      this.runner = null;
    } catch (Throwable throwable) {
      this.runner = null;
      lazySet(FutureTaskBase.FINISHED);
      CommonUtils.reportError(throwable);
    }
  }
}
