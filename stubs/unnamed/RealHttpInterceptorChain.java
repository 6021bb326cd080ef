package unnamed;

import java.io.IOException;
import java.util.List;

/**
 * Stand-in for the renamed OkHttp RealInterceptorChain: hands the request to each interceptor in
 * turn; the last one makes the call.
 */
public final class RealHttpInterceptorChain implements RequestInterceptor.Chain {
    public final List<RequestInterceptor> interceptors;
    public final int index;
    public final HttpRequest request;
    public final int connectTimeout;
    public final int readTimeout;
    public final int writeTimeout;

    public RealHttpInterceptorChain(List<RequestInterceptor> interceptors, int index, HttpRequest request,
            int connectTimeout, int readTimeout, int writeTimeout) {
        this.interceptors = interceptors;
        this.index = index;
        this.request = request;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.writeTimeout = writeTimeout;
    }

    @Override
    public HttpRequest request() {
        return request;
    }

    @Override
    public HttpResponse proceed(HttpRequest request) throws IOException {
        return proceed(request, connectTimeout, readTimeout, writeTimeout);
    }

    public HttpResponse proceed(HttpRequest request, int connectTimeout, int readTimeout, int writeTimeout)
            throws IOException {
        return interceptors.get(index).intercept(new RealHttpInterceptorChain(interceptors, index + 1, request,
                connectTimeout, readTimeout, writeTimeout));
    }
}
