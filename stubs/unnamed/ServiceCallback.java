package unnamed;

// Stand-in for Retrofit's Callback under the names ResponseCallbackAdapter calls: the parsed response or the failure.
public interface ServiceCallback<T> {
    void onResponse(ServiceCall<T> call, ApiResponse<T> response);

    void onFailure(ServiceCall<T> call, Throwable t);
}
