/*
 * Callback handed to the interceptor at position index in a chain. Continuing counts the shared
 * latch down once and dispatches the next interceptor. Interrupting drains the latch to zero, so a
 * thread waiting on it is released at once.
 */
package unnamed;

import com.alibaba.android.arouter.thread.CancelableCountDownLatch;
import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;

public final class RouteInterceptorCallback implements InterceptorCallback {
    public final CancelableCountDownLatch xmCountDownLatch;
    public final int index;
    public final Postcard postcard;

    public RouteInterceptorCallback(CancelableCountDownLatch countDownLatch, int index, Postcard postcard) {
        this.xmCountDownLatch = countDownLatch;
        this.index = index;
        this.postcard = postcard;
    }

    @Override
    public void onContinue(Postcard postcard) {
        this.xmCountDownLatch.countDown();
        ArouterInterceptorService.dispatchInterceptor(this.index + 1, this.xmCountDownLatch, postcard);
    }

    @Override
    public void onInterrupt(Throwable exception) {
        // The tag holds the message, or an HandlerException when no exception is given.
        this.postcard.setTag(exception == null ? new HandlerException("No message.") : exception.getMessage());
        // count is reset to 0 on every pass, so the loop simply counts down while getCount() is
        // above zero.
        for (long count = 0; this.xmCountDownLatch.getCount() > count; count = 0) {
            this.xmCountDownLatch.countDown();
        }
    }
}
