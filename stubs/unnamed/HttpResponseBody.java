package unnamed;

import java.io.InputStream;

/** Stand-in for the renamed OkHttp ResponseBody. */
public final class HttpResponseBody {
    final InputStream in;

    public HttpResponseBody(InputStream in) {
        this.in = in;
    }

    public HttpBufferedSource source() {
        return new HttpBufferedSource(in);
    }
}
