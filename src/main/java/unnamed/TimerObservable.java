/*
 * Emits consecutive longs from start to end on a scheduler. subscribeActual hands the subscriber a
 * TimerEmitter as its subscription, then has the scheduler run that emitter after initialDelay and
 * every period. Each run delivers one value if demand is outstanding, completes after emitting
 * end, and fails with MissingBackpressureException when demand is zero. Cancelling disposes the
 * scheduled task stored in the emitter's disposable slot.
 */
package unnamed;

import io.reactivex.exceptions.MissingBackpressureException;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class TimerObservable extends CountDownObservable<Long> {
  public final Scheduler scheduler;
  public final long start;
  public final long end;
  public final long initialDelay;
  public final long period;
  public final TimeUnit unit;

  public TimerObservable(long start, long end, long initialDelay, long period, TimeUnit unit, Scheduler scheduler) {
    this.initialDelay = initialDelay;
    this.period = period;
    this.unit = unit;
    this.scheduler = scheduler;
    this.start = start;
    this.end = end;
  }

  @Override
  public void subscribeActual(Subscriber<? super Long> s) {
    TimerEmitter emitter = new TimerEmitter(s, start, end);
    // onSubscribe is called before scheduling, so the subscriber can request values or cancel
    // before any tick runs.
    s.onSubscribe(emitter);
    // A PeriodicScheduler gets its own worker, stored as the disposable before periodic scheduling
    // starts. Other schedulers return a subscription, which is stored after scheduling.
    if (scheduler instanceof PeriodicScheduler) {
      Scheduler.Worker worker = scheduler.createWorker();
      DisposableHelper.replace(emitter.disposable, worker);
      worker.schedulePeriodically(emitter, initialDelay, period, unit);
    } else {
      CountDownSubscription subscription = scheduler.schedule(emitter, initialDelay, period, unit);
      DisposableHelper.replace(emitter.disposable, subscription);
    }

  }

  /**
   * The AtomicLong value is the outstanding demand that run reads and decrements. setTimeout feeds
   * it through CommonUtils.addRequested.
   */
  static final class TimerEmitter extends AtomicLong implements Cancellable, Runnable {
    public static final long serialVersionUID = -2809475196591179431L;
    public final Subscriber<? super Long> subscriber;
    public final AtomicReference<CountDownSubscription> disposable = new AtomicReference<>();
    public long next;
    public final long end;

    public TimerEmitter(Subscriber<? super Long> subscriber, long start, long end) {
      this.subscriber = subscriber;
      this.next = start;
      this.end = end;
    }

    @Override
    public void setTimeout(long timeout) {
      if (SubscriptionHelper.isValidRequest(timeout)) {
        CommonUtils.addRequested(this, timeout);
      }

    }

    @Override
    public void cancel() {
      DisposableHelper.dispose(disposable);
    }

    @Override
    public void run() {
      if (disposable.get() != DisposableHelper.DISPOSED) {
        long r = get();
        if (r != 0L) {
          long v = next;
          subscriber.onNext(v);
          // With start 3 and end 5 and enough demand, runs emit 3, then 4, then 5 followed by
          // onComplete. The slot is then disposed, so later ticks do nothing.
          if (v == end) {
            if (disposable.get() != DisposableHelper.DISPOSED) {
              subscriber.onComplete();
            }

            DisposableHelper.dispose(disposable);
          } else {
            next = v + 1L;
            // Long.MAX_VALUE stands for unbounded demand and is never decremented.
            if (r != Long.MAX_VALUE) {
              decrementAndGet();
            }
          }
        } else {
          subscriber.onError(new MissingBackpressureException(ViewUtils.newStringBuilder(
                  "Can't deliver value ")
                  .append(next)
                  .append(" due to lack of requests")
                  .toString()));
          DisposableHelper.dispose(disposable);
        }
      }

    }
  }
}
