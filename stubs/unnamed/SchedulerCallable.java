package unnamed;

import java.util.concurrent.Callable;

/** Stand-in for the renamed RxAndroid main-thread scheduler Callable (read by Schedulers). */
public final class SchedulerCallable implements Callable<Scheduler> {
    @Override
    public Scheduler call() {
        return Schedulers.MainThreadHolder.INSTANCE;
    }
}
