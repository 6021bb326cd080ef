package unnamed;

import android.os.Handler;

/** Stand-in for the renamed RxAndroid HandlerScheduler: runs work on the handler's thread. */
public final class HandlerScheduler extends Scheduler {

    public HandlerScheduler(Handler handler) {
        super(io.reactivex.schedulers.Schedulers.from(handler::post));
    }
}
