package unnamed;

import io.reactivex.Observable;

/** Stand-in for the renamed Retrofit CallExecuteObservable: runs a clone of the call when subscribed. */
public final class ExecuteCallObservable<T> extends ApiCall<ApiResponse<T>> {

    public ExecuteCallObservable(RequestCall<T> call) {
        super(Observable.fromCallable(() -> call.clone().execute()));
    }
}
