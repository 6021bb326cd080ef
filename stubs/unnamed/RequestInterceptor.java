package unnamed;

import java.io.IOException;

/** Stand-in for the renamed OkHttp Interceptor. */
public interface RequestInterceptor {
    HttpResponse intercept(Chain chain) throws IOException;

    interface Chain {
        HttpRequest request();

        HttpResponse proceed(HttpRequest request) throws IOException;
    }
}
