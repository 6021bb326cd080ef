// Stand-in for ARouter InterceptorServiceImpl's init runnable: builds each indexed interceptor, then wakes the waiters.
package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.facade.template.IInterceptor;

import java.util.Map;

public class InitTask implements Runnable {
    public final ArouterInterceptorService service;
    public final Context context;

    public InitTask(ArouterInterceptorService service, Context context) {
        this.service = service;
        this.context = context;
    }

    @Override
    public void run() {
        for (Map.Entry<Integer, Class<? extends IInterceptor>> entry : InterceptorStore.interceptorsIndex.entrySet()) {
            try {
                IInterceptor interceptor = entry.getValue().getConstructor().newInstance();
                interceptor.init(context);
                InterceptorStore.interceptors.add(interceptor);
            } catch (Exception e) {
                throw new HandlerException("ARouter::ARouter init interceptor error! name = [" + entry.getValue().getName() + "], reason = [" + e.getMessage() + "]");
            }
        }
        ArouterInterceptorService.initialized = true;
        synchronized (ArouterInterceptorService.initLock) {
            ArouterInterceptorService.initLock.notifyAll();
        }
    }
}
