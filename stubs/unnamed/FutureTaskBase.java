package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for the renamed RxJava AbstractDirectTask: a scheduled task, the thread running it, and its future (FINISHED once done). */
public abstract class FutureTaskBase extends AtomicReference<Future<?>> {
    protected static final FutureTask<Void> FINISHED = new FutureTask<Void>(() -> { }, null);
    protected final Runnable runnable;
    protected Thread runner;

    protected FutureTaskBase(Runnable runnable) {
        this.runnable = runnable;
    }
}
