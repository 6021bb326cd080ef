/*
 * Wraps a task and runs it on the first successful run call, dropping it afterward so later calls
 * do nothing. delayMillis is only stored here.
 */
package unnamed;

/**
 * 延时Runnable
 */
public class DelayedRunnable implements Runnable {
    public Runnable task = null;
    public long delayMillis;

    public DelayedRunnable(Runnable task, long delayMillis) {
        this.task = task;
        this.delayMillis = delayMillis;
    }

    @Override
    public void run() {
        try {
            if (task != null) {
                task.run();
                // The task is nulled only after it completes. If it throws, it is kept and runs
                // again on the next call.
                task = null;
            }
        } catch (Throwable t) {
            // NoClassDefFoundError is swallowed silently. Every other throwable is printed and
            // also swallowed.
            if (t instanceof NoClassDefFoundError) {
                // ignore
            } else {
                t.printStackTrace();
            }
        }
    }

}
