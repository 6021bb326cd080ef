/*
 * Runs a route's postcard through the registered interceptors before navigation. init hands an
 * InitTask to the shared executor. doInterceptions blocks in waitForInit until the static
 * initialized flag is set, then hands the work to the same executor as an InterceptionTask. With
 * no interceptors it continues at once. dispatchInterceptor starts the interceptor at a given
 * index and passes it a callback built from the latch, that index and the postcard.
 */
package unnamed;

import com.alibaba.android.arouter.thread.CancelableCountDownLatch;
import com.alibaba.android.arouter.exception.HandlerException;
import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.service.InterceptorService;
import com.alibaba.android.arouter.facade.template.IInterceptor;

import java.util.List;

@Route(path = "/arouter/service/interceptor")
public class ArouterInterceptorService implements InterceptorService {
    // Flag for init
    public static boolean initialized = false;

    /**
     * Monitor that waitForInit waits on; reads of initialized in that loop happen while holding
     * it.
     */
    public static final Object initLock = new Object();

    /**
     * An index at or past the end of the interceptor list does nothing, so no interceptor is
     * called and the callback is never created.
     */
    public static void dispatchInterceptor(int index, CancelableCountDownLatch latch, Postcard mPostcard) {
        // Loop interceptor
        if (index < InterceptorStore.interceptors.size()) {
            IInterceptor iInterceptor = InterceptorStore.interceptors.get(index);
            iInterceptor.process(mPostcard, new RouteInterceptorCallback(latch, index, mPostcard));
        }
    }

    @Override
    public void doInterceptions(final Postcard mPostcard, final InterceptorCallback callback) {
        List<IInterceptor> interceptors = InterceptorStore.interceptors;
        if (interceptors != null && interceptors.size() > 0) {

            // Check interceptors initialization
            waitForInit();

            if (!initialized) {
                callback.onInterrupt(new HandlerException("Interceptors initialization takes too much time."));
                return;
            }

            CommonUtils.executor.execute(new InterceptionTask(this, mPostcard, callback));
        } else {
            // With a null or empty interceptor list the postcard continues on the calling thread,
            // without waiting for init.
            callback.onContinue(mPostcard);
        }
    }

    @Override
    public void init(final Context context) {
        CommonUtils.executor.execute(new InitTask(this, context));
    }

    /**
     * Wait for initialization
     */
    public static void waitForInit() {
        // Waits in 10-second slices and checks the flag again after each wake, so it returns only
        // once initialized. An interruption becomes HandlerException.
        synchronized (initLock) {
            while (!initialized) {
                try {
                    initLock.wait(10 * 1000);
                } catch (InterruptedException e) {
                    throw new HandlerException("ARouter::Interceptor init cost too much time error! reason = [" + e.getMessage() + "]");
                }
            }
        }
    }
}
