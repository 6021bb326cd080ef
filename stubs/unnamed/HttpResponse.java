package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the renamed OkHttp Response. */
public final class HttpResponse {
    public final HttpRequest request;
    public final int code;
    public final String message;
    public final Map<String, String> headers;
    public final HttpResponseBody body;

    public HttpResponse(HttpRequest request, int code, String message, Map<String, String> headers,
            HttpResponseBody body) {
        this.request = request;
        this.code = code;
        this.message = message;
        this.headers = headers;
        this.body = body;
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }

    public Builder newBuilder() {
        Builder builder = new Builder(this);
        builder.headers.values.putAll(headers);
        return builder;
    }

    public static final class Builder {
        final HttpResponse response;
        public final Headers headers = new Headers();

        Builder(HttpResponse response) {
            this.response = response;
        }

        public Builder header(String name, String value) {
            headers.values.put(name, value);
            return this;
        }

        public HttpResponse build() {
            return new HttpResponse(response.request, response.code, response.message, headers.values, response.body);
        }
    }

    public static final class Headers {
        final Map<String, String> values = new LinkedHashMap<>();

        public void removeAll(String name) {
            values.remove(name);
        }
    }
}
