package unnamed;

import java.lang.reflect.Type;

/** Stand-in for the renamed Retrofit CallAdapter: turns a call into the type a service method returns. */
public interface CallAdapter<R, T> {
    Type responseType();

    T adapt(RequestCall<R> call);
}
