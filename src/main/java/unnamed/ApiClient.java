package unnamed;

import io.reactivex.Observable;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * The client of the app's server. Holder.INSTANCE.api is the ExitEntryApi that every wrapper calls:
 * a call posts its @Xha body as JSON to the @hia path, with the @mia values in the query string,
 * when it is subscribed, and emits the answer parsed into the method's response type.
 * The server is the one the code names unless the system property exitentry.server (for example
 * http://127.0.0.1:8080) names another; tests and the start command point it at the stand-in server.
 */
public class ApiClient {
    public static final String BASE_URL = "https://app.example:10443/psbapi/";
    public static final String SERVER_PROPERTY = "exitentry.server";

    public static class Holder {
        public static final ApiClient INSTANCE = new ApiClient();
    }

    public final ExitEntryApi api = (ExitEntryApi) Proxy.newProxyInstance(ExitEntryApi.class.getClassLoader(),
            new Class<?>[]{ExitEntryApi.class}, (proxy, method, args) -> call(method, args));

    /** The url with its scheme, host and port replaced by the configured server, if one is set. */
    public String resolve(String url) {
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null || server.isEmpty()) {
            return url;
        }
        int path = url.indexOf('/', url.indexOf("//") + 2);
        return server + (path < 0 ? "" : url.substring(path));
    }

    /** The platform's trust manager, for the calls made outside ExitEntryApi. */
    public X509TrustManager buildTrustManager() throws GeneralSecurityException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init((KeyStore) null);
        for (TrustManager trustManager : factory.getTrustManagers()) {
            if (trustManager instanceof X509TrustManager) {
                return (X509TrustManager) trustManager;
            }
        }
        throw new GeneralSecurityException("no X509TrustManager");
    }

    private Object call(Method method, Object[] args) throws Exception {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        StringBuilder url = new StringBuilder(resolve(BASE_URL + method.getAnnotation(hia.class).value()));
        String separator = url.indexOf("?") < 0 ? "?" : url.charAt(url.length() - 1) == '?' ? "" : "&";
        String body = "{}";
        Annotation[][] annotations = method.getParameterAnnotations();
        for (int i = 0; i < annotations.length; i++) {
            for (Annotation annotation : annotations[i]) {
                if (annotation instanceof mia && args[i] != null) {
                    url.append(separator).append(((mia) annotation).value()).append('=')
                            .append(URLEncoder.encode(String.valueOf(args[i]), "UTF-8"));
                    separator = "&";
                } else if (annotation instanceof Xha) {
                    body = JsonUtils.toJson(args[i]);
                }
            }
        }
        final String target = url.toString();
        final String json = body;
        final Type type = ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0];
        return new fba<>(Observable.fromCallable(() -> post(target, json, type)));
    }

    private Object post(String url, String body, Type type) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(30000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json;charset=utf-8");
            connection.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code + " " + connection.getResponseMessage());
            }
            try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                return JsonUtils.fromJson(reader, type);
            }
        } finally {
            connection.disconnect();
        }
    }
}
