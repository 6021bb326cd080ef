/*
 * Interceptor that fits HTTP caching to connectivity. Offline requests are forced to the cache.
 * Every response gets its own Cache-Control header: the request's own value when online, or one
 * that accepts cached data up to two days stale when offline.
 */
package unnamed;

import java.io.IOException;

public class HttpInterceptor implements RequestInterceptor {

    public HttpInterceptor(ApiClient api) {

    }

    @Override
    public HttpResponse intercept(RequestInterceptor.Chain chain) throws IOException {
        RealHttpInterceptorChain realInterceptorChain = (RealHttpInterceptorChain) chain;

        HttpRequest request = realInterceptorChain.request;

        if(!AppHelper.isNetworkConnected()){
            HttpRequest.Builder builder = request.newBuilder();
            // With no connectivity, the request is rebuilt with FORCE_CACHE so that only cached
            // data can answer it.
            builder.cacheControl(CacheControl.FORCE_CACHE);
            request = builder.build();
        }
        HttpResponse response = realInterceptorChain.proceed(request);

        // Connectivity is checked again after proceed, so the branch follows the state at the
        // moment the response returns.
        if(AppHelper.isNetworkConnected()){
            String maxAge = request.cacheControl().toString();
            HttpResponse.Builder builder = response.newBuilder();
            builder.header("Cache-Control", maxAge);
            builder.headers.removeAll("Pragma");
            return builder.build();
        }else{
            // 60*60*24*2 = 172800 seconds, so offline responses accept cached data up to two days
            // old.
            int maxStale = 60*60*24*2;
            HttpResponse.Builder builder = response.newBuilder();
            builder.header("Cache-Control", "public, only-if-cached, max-stale=" + maxStale);
            builder.headers.removeAll("Pragma");
            return  builder.build();
        }

    }
}
