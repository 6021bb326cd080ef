// Stand-in for the support ModernAsyncTask that AsyncTaskFuture reports to: a cancel flag and the finish step.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BackgroundTask {
    public final AtomicBoolean isCancelled = new AtomicBoolean();

    public abstract void finish(Object result);
}
