package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for the renamed RxJava DisposableHelper: atomic updates of a held subscription; DISPOSED marks it disposed. */
public final class DisposableHelper {
    public static final CountDownSubscription DISPOSED = new CountDownSubscription() {
        @Override
        public void dispose() {
        }

        @Override
        public boolean isDisposed() {
            return true;
        }
    };

    /** Marks the field disposed and disposes what it held, once. */
    public static void dispose(AtomicReference<CountDownSubscription> field) {
        CountDownSubscription current = field.get();
        if (current != DISPOSED) {
            current = field.getAndSet(DISPOSED);
            if (current != DISPOSED && current != null) {
                current.dispose();
            }
        }
    }

    /** Sets the field if empty; otherwise disposes d and, unless the field was disposed, reports the second set. */
    public static boolean setOnce(AtomicReference<CountDownSubscription> field, CountDownSubscription d) {
        if (field.compareAndSet(null, d)) {
            return true;
        }
        d.dispose();
        if (field.get() != DISPOSED) {
            CommonUtils.reportError(new IllegalStateException("Disposable already set!"));
        }
        return false;
    }

    /** Replaces the held subscription without disposing it; on a disposed field d is disposed instead. */
    public static void replace(AtomicReference<CountDownSubscription> field, CountDownSubscription d) {
        for (;;) {
            CountDownSubscription current = field.get();
            if (current == DISPOSED) {
                if (d != null) {
                    d.dispose();
                }
                return;
            }
            if (field.compareAndSet(current, d)) {
                return;
            }
        }
    }
}
