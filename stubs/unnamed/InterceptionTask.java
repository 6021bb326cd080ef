// Stand-in for ARouter InterceptorServiceImpl's interception runnable: runs the chain and waits for it within the postcard's timeout.
package unnamed;

import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.thread.CancelableCountDownLatch;

import java.util.concurrent.TimeUnit;

public class InterceptionTask implements Runnable {
    public final ArouterInterceptorService service;
    public final Postcard postcard;
    public final InterceptorCallback callback;

    public InterceptionTask(ArouterInterceptorService service, Postcard postcard, InterceptorCallback callback) {
        this.service = service;
        this.postcard = postcard;
        this.callback = callback;
    }

    @Override
    public void run() {
        CancelableCountDownLatch latch = new CancelableCountDownLatch(InterceptorStore.interceptors.size());
        try {
            ArouterInterceptorService.dispatchInterceptor(0, latch, postcard);
            latch.await(postcard.getTimeout(), TimeUnit.SECONDS);
            if (latch.getCount() > 0) {
                callback.onInterrupt(new HandlerException("The interceptor processing timed out."));
            } else if (postcard.getTag() != null) {
                callback.onInterrupt(new HandlerException(postcard.getTag().toString()));
            } else {
                callback.onContinue(postcard);
            }
        } catch (InterruptedException e) {
            callback.onInterrupt(e);
        }
    }
}
