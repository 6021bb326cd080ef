package unnamed;

import java.io.IOException;

/**
 * Base of the app's request callbacks. Subclasses override one name of each hook (onNext, onSuccess,
 * handleResponse or onResponse for the answer; onError, onFailure or handleError for a failure), so
 * each name hands on to the next. The flag says whether the failure is a network one.
 */
public abstract class BaseCallback<T> implements Observer<T> {

    @Override
    public void onSubscribe(CountDownSubscription d) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    public void onSuccess(Object response) {
        handleResponse(response);
    }

    public void handleResponse(Object response) {
        onResponse(response);
    }

    public void onResponse(Object response) {
    }

    @Override
    public void onError(Throwable e) {
        onError(e, e instanceof IOException);
    }

    public void onError(Throwable e, boolean isNetworkError) {
        onFailure(e, isNetworkError);
    }

    public void onFailure(Throwable e, boolean isNetworkError) {
        handleError(e, isNetworkError);
    }

    public void handleError(Throwable e, boolean isNetworkError) {
    }

    @Override
    public void onComplete() {
    }
}
