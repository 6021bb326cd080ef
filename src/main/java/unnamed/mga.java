/*
 * Each overridden method here passes its arguments to the wrapped Timeout and returns the
 * delegate's result unchanged, so chained calls continue on whatever the delegate returns rather
 * than on this wrapper.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

/**
 * 把所有调用转交给另一个超时对象。
 */
public class mga extends Timeout {
    public Timeout delegate;

    /**
     * A null delegate is rejected here, before any call can forward to it.
     */
    public mga(Timeout delegate) {
        if (delegate == null) throw new IllegalArgumentException("delegate == null");
        this.delegate = delegate;
    }

    @Override
    public Timeout a(long timeout, TimeUnit unit) {
        return delegate.a(timeout, unit);
    }

    @Override
    public Timeout b() {
        return delegate.b();
    }

    @Override
    public long c() {
        return delegate.c();
    }

    @Override
    public boolean d() {
        return delegate.d();
    }

    @Override
    public void e() throws InterruptedIOException {
        delegate.e();
    }

    @Override
    public Timeout a(long deadlineNanoTime) {
        return delegate.a(deadlineNanoTime);
    }

    @Override
    public Timeout a() {
        return delegate.a();
    }
}
