package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

/** Stand-in for the renamed OkHttp RealCall: a(callback) is enqueue, run on a thread of its own. */
public final class xea implements Wda {
    final vea client;
    final HttpRequest request;

    xea(vea client, HttpRequest request) {
        this.client = client;
        this.request = request;
    }

    public void a(final HttpCallback callback) {
        new Thread(() -> {
            HttpResponse response;
            try {
                response = execute();
            } catch (IOException e) {
                callback.onFailure(this, e);
                return;
            }
            try {
                callback.onResponse(this, response);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }).start();
    }

    HttpResponse execute() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        if (connection instanceof HttpsURLConnection && client.sslSocketFactory != null) {
            ((HttpsURLConnection) connection).setSSLSocketFactory(client.sslSocketFactory);
        }
        connection.setConnectTimeout(client.connectTimeout);
        connection.setReadTimeout(client.readTimeout);
        connection.setRequestMethod(request.method);
        for (Map.Entry<String, String> header : request.headers.entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
        int code = connection.getResponseCode();
        Map<String, String> headers = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
            if (header.getKey() != null) {
                headers.put(header.getKey(), header.getValue().get(0));
            }
        }
        InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
        return new HttpResponse(request, code, connection.getResponseMessage(), headers, new HttpResponseBody(in));
    }
}
