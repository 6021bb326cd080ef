/*
 * Wraps a Callable as a FutureTask and, when it completes, hands the outcome to the owning
 * BackgroundTask. A normal result, or a cancellation passed on as null, reaches finish only if the
 * task's isCancelled flag is unset. A failure inside the callable is rethrown on the completing
 * thread as a RuntimeException carrying the original cause.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public class AsyncTaskFuture extends FutureTask {
    public final BackgroundTask task;

    public AsyncTaskFuture(BackgroundTask task,
            Callable callable) {
        super(callable);
        this.task = task;
    }

    @Override
    public void done() {
        try {
            // get() cannot block here, because FutureTask calls done() only after the computation
            // has finished or been cancelled.
            final Object result = get();
            if (!this.task.isCancelled.get()) {
                this.task.finish(result);
            }
        } catch (InterruptedException e) {
            Log.w("AsyncTask", e);
        } catch (ExecutionException e) {
            throw new RuntimeException(
                    "An error occurred while executing doInBackground()",
                    e.getCause());
        } catch (CancellationException e) {
            if (!this.task.isCancelled.get()) {
                this.task.finish(null);
            }
        } catch (Throwable t) {
            throw new RuntimeException(
                    "An error occurred while executing doInBackground()", t);
        }
    }
}
