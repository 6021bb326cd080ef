package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The options every request gets (ViewUtils.withDefaultConfig): it runs on an I/O thread and its
 * result reaches the screen on the main thread.
 */
public class DefaultOptions {
    public <T> fba<T> apply(ApiCall<T> call) {
        return new fba<>(call.rx.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(
                new HandlerScheduler(new Handler(Looper.getMainLooper())).rx));
    }
}
