// Stand-in for Retrofit's OkHttpCall as ResponseCallbackAdapter uses it: a call that turns the HTTP response into a Retrofit response.
package unnamed;

import java.io.IOException;

public interface ServiceCall<T> extends RequestCall<T> {
    ApiResponse<T> parseResponse(HttpResponse response) throws IOException;
}
