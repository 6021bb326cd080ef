/*
 * Logs each HTTP request and its response. It measures the request body size, logs the URL with
 * that size, and proceeds with the chain's own timeouts. It then logs the response URL, elapsed
 * time and message.
 */
package unnamed;

import java.io.IOException;

public class LoggingInterceptor implements RequestInterceptor {

    public LoggingInterceptor(ApiClient client) {

    }

    @Override
    public HttpResponse intercept(RequestInterceptor.Chain chain) throws IOException {
        HttpRequest request = ((RealHttpInterceptorChain) chain).request;
        HttpBuffer requestBuffer = new HttpBuffer();
        // The body is copied into a buffer only to learn its length. The buffer is cleared right
        // after, since only the size is logged.
        request.body.writeTo(requestBuffer);
        long requestLength = requestBuffer.size;
        requestBuffer.clear();
        long t1 = System.nanoTime();//请求发起的时间
        String msg = "发送请求 %s (%d bytes)";
        String formatMessage = String.format(msg, request.url, requestLength);
        Logger.logger.info(formatMessage);
        RealHttpInterceptorChain realChain = (RealHttpInterceptorChain) chain;
        HttpResponse response = realChain.proceed(request, realChain.connectTimeout, realChain.readTimeout, realChain.writeTimeout);
        long t2 = System.nanoTime();//收到响应的时间
        // Elapsed nanoseconds divided by 1e6 give milliseconds; for example, 2,500,000 ns is
        // logged as 2.5ms.
        String logText = String.format("接收响应：[%s] %.1fms%n%s", response.request.url, (t2 - t1) / 1e6d, response.message);
        Logger.logger.info(logText);
        return response;
    }
}
