package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the renamed OkHttp Request. */
public final class HttpRequest {
    public final String url;
    public final String method;
    public final Bea body;
    public final Map<String, String> headers;

    HttpRequest(Builder builder) {
        this.url = builder.url;
        this.method = builder.method;
        this.body = builder.body;
        this.headers = new LinkedHashMap<>(builder.headers);
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.url = url;
        builder.method = method;
        builder.body = body;
        builder.headers.putAll(headers);
        return builder;
    }

    public CacheControl cacheControl() {
        String value = headers.get("Cache-Control");
        return new CacheControl(value == null ? "" : value);
    }

    public static final class Builder {
        String url;
        String method = "GET";
        Bea body;
        final Map<String, String> headers = new LinkedHashMap<>();

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder method(String method, Bea body) {
            this.method = method;
            this.body = body;
            return this;
        }

        public Builder cacheControl(CacheControl cacheControl) {
            headers.put("Cache-Control", cacheControl.toString());
            return this;
        }

        public HttpRequest build() {
            return new HttpRequest(this);
        }
    }
}
