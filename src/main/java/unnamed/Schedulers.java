/*
 * Provides the main-thread scheduler. The static block builds MAIN_THREAD once from a
 * SchedulerCallable, passing it through CommonUtils.initHandler when that hook is set, and rejects
 * a null result. getMainThread passes it through CommonUtils.mainThreadHandler on each call when
 * that hook is set.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;

public final class Schedulers {

    public static Scheduler getMainThread() {
        Scheduler scheduler = MAIN_THREAD;
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        SchedulerFunction hook = CommonUtils.mainThreadHandler;
        return hook != null ? (Scheduler) CommonUtils.apply(hook, scheduler) : scheduler;
    }

    /**
     * Holds a HandlerScheduler on a Handler for the main looper, created when INSTANCE is first
     * read.
     */
    static final class MainThreadHolder {
        public static final Scheduler INSTANCE = new HandlerScheduler(new Handler(Looper.getMainLooper()));
    }
    


    public static final Scheduler MAIN_THREAD;

    static {
        Callable schedulerCallable = new SchedulerCallable();
        SchedulerFunction callableHook = CommonUtils.initHandler;
        Scheduler scheduler;
        if (callableHook == null) {
            try {
                scheduler = (Scheduler) schedulerCallable.call();
                if (scheduler == null) {
                    throw new NullPointerException("Scheduler Callable returned null");
                }
            } catch (Throwable ex) {
                CommonUtils.propagate(ex);
                // throw null raises a NullPointerException if propagate returns, and lets the
                // compiler see scheduler as assigned on every path that continues.
                throw null;
            }
        } else {
            scheduler = (Scheduler) CommonUtils.apply(callableHook, (Object) schedulerCallable);
            if (scheduler == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        }
        MAIN_THREAD = scheduler;
    }
}
