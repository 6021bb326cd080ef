// Stand-in for Lottie's LottieTask (runs a load off the main thread and hands the result to listeners), written from what the renamed Lottie copies in unnamed call.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

public class LoadTask<T> {
  public static final Executor EXECUTOR = Executors.newCachedThreadPool();
  public final Set<QQ<T>> successListeners = new LinkedHashSet<>();
  public final Set<QQ<Throwable>> failureListeners = new LinkedHashSet<>();
  public final Handler handler = new Handler(Looper.getMainLooper());
  public final FutureTask<LoadResult<T>> task;
  public volatile LoadResult<T> result;
  public Thread taskObserver;

  public LoadTask(Callable<LoadResult<T>> runnable) {
    task = new FutureTask<>(runnable);
    EXECUTOR.execute(task);
    taskObserver = new FutureWatcherThread(this, "LottieTaskObserver");
    taskObserver.start();
  }

  public static FutureTask getFuture(LoadTask task) {
    return task.task;
  }

  public static FutureTask getTask(LoadTask task) {
    return task.task;
  }

  public static LoadResult getResult(LoadTask task) {
    return task.result;
  }

  public static void setResult(LoadTask task, LoadResult result) {
    if (task.result != null) {
      throw new IllegalStateException("A task may only be set once.");
    }
    task.result = result;
    task.handler.post(new ResultDeliveryRunnable(task));
  }

  public static void stopObserver(LoadTask task) {
    task.taskObserver = null;
  }

  @SuppressWarnings("unchecked")
  public static void notifySuccess(LoadTask task, Object value) {
    for (Object listener : new ArrayList<Object>(task.successListeners)) {
      ((QQ<Object>) listener).a(value);
    }
  }

  @SuppressWarnings("unchecked")
  public static void notifyFailure(LoadTask task, Throwable e) {
    for (Object listener : new ArrayList<Object>(task.failureListeners)) {
      ((QQ<Throwable>) listener).a(e);
    }
  }
}
