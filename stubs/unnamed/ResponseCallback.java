package unnamed;

/** Stand-in for the renamed Retrofit Callback: the outcome of an enqueued RequestCall. */
public interface ResponseCallback<T> {
    void onNext(RequestCall<T> call, ApiResponse<T> response);

    void onError(RequestCall<T> call, Throwable t);
}
