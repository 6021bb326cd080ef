// Stand-in for Retrofit's Callback under the names ResponseCallbackAdapter calls: the parsed response or the failure.
package unnamed;

public interface ServiceCallback<T> {
    void onResponse(ServiceCall<T> call, ApiResponse<T> response);

    void onFailure(ServiceCall<T> call, Throwable t);
}
