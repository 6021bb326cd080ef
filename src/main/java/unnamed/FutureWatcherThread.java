/*
 * Thread that polls a load task's future in a loop until it finishes, then stores its result, or
 * an error result, on the task and stops the task's observer.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public class FutureWatcherThread extends Thread {
    public boolean done = false;
    public final LoadTask task;

    public FutureWatcherThread(LoadTask loadTask, String x0) {
        super(x0);
        this.task = loadTask;
    }

    @Override
    public void run() {
        while (!isInterrupted() && !this.done) {
            if (LoadTask.getFuture(this.task).isDone()) {
                try {
                    LoadTask.setResult(this.task, (LoadResult) LoadTask.getFuture(this.task).get());
                } catch (InterruptedException | ExecutionException e) {
                    // Interruption or failure becomes a LoadResult wrapping the exception, so a
                    // result is still set.
                    LoadTask.setResult(this.task, new LoadResult(e));
                }
                this.done = true;
                LoadTask.stopObserver(this.task);
            }
        }
    }
}
