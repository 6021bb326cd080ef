package unnamed;

import java.util.concurrent.TimeUnit;

/** Stand-in for the renamed RxJava Scheduler: hands on to an RxJava 2 scheduler. */
public class Scheduler {
    public final io.reactivex.Scheduler rx;

    public Scheduler(io.reactivex.Scheduler rx) {
        this.rx = rx;
    }

    public Worker createWorker() {
        return new Worker(rx.createWorker());
    }

    /** Runs the task after initialDelay, then every period. */
    public CountDownSubscription schedule(Runnable task, long initialDelay, long period, TimeUnit unit) {
        return new ApiCall.Subscription(rx.schedulePeriodicallyDirect(task, initialDelay, period, unit));
    }

    public static class Worker implements CountDownSubscription {
        final io.reactivex.Scheduler.Worker rx;

        Worker(io.reactivex.Scheduler.Worker rx) {
            this.rx = rx;
        }

        public CountDownSubscription schedulePeriodically(Runnable task, long initialDelay, long period, TimeUnit unit) {
            return new ApiCall.Subscription(rx.schedulePeriodically(task, initialDelay, period, unit));
        }

        @Override
        public void dispose() {
            rx.dispose();
        }

        @Override
        public boolean isDisposed() {
            return rx.isDisposed();
        }
    }
}
