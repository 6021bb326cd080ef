package unnamed;

/** Stand-in for the renamed Retrofit ResultObservable: a failure becomes a response without a body. */
public final class ResultObservable<T> extends ApiCall<ApiResponse<T>> {

    public ResultObservable(ApiCall<ApiResponse<T>> upstream) {
        super(upstream.rx.onErrorReturn(error -> new ApiResponse<T>(-1, String.valueOf(error), null)));
    }
}
