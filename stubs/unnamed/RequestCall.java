package unnamed;

import java.io.IOException;

/** Stand-in for the renamed Retrofit Call. */
public interface RequestCall<T> extends Cloneable {
    ApiResponse<T> execute() throws IOException;

    void enqueue(ResponseCallback<T> callback);

    void cancel();

    boolean isCanceled();

    RequestCall<T> clone();
}
