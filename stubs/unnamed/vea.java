package unnamed;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/** Stand-in for the renamed OkHttpClient: a(request) is newCall. */
public class vea {
    final SSLSocketFactory sslSocketFactory;
    final int connectTimeout;
    final int readTimeout;

    vea(a builder) {
        this.sslSocketFactory = builder.sslSocketFactory;
        this.connectTimeout = (int) builder.connectTimeout;
        this.readTimeout = (int) builder.readTimeout;
    }

    public Wda a(HttpRequest request) {
        return new xea(this, request);
    }

    /** The Builder: a(factory, trustManager) sslSocketFactory, a/b/c connect/read/write timeouts, a() build. */
    public static class a {
        SSLSocketFactory sslSocketFactory;
        long connectTimeout = 10000;
        long readTimeout = 10000;

        public a a(SSLSocketFactory sslSocketFactory, X509TrustManager trustManager) {
            this.sslSocketFactory = sslSocketFactory;
            return this;
        }

        public a a(long timeout, TimeUnit unit) {
            connectTimeout = unit.toMillis(timeout);
            return this;
        }

        public a b(long timeout, TimeUnit unit) {
            readTimeout = unit.toMillis(timeout);
            return this;
        }

        public a c(long timeout, TimeUnit unit) {
            return this;
        }

        public vea a() {
            return new vea(this);
        }
    }
}
