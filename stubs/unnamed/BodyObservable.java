package unnamed;

import java.io.IOException;

/** Stand-in for the renamed Retrofit BodyObservable: emits the body of a successful response, else fails. */
public final class BodyObservable<T> extends ApiCall<T> {

    public BodyObservable(ApiCall<ApiResponse<T>> upstream) {
        super(upstream.rx.map(response -> {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code + " " + response.message);
            }
            return response.body;
        }));
    }
}
