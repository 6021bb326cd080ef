/*
 * Sends one blocking HTTP request and reports the outcome through an HttpListener: a GET when no
 * body was given, otherwise a POST of the JSON bytes. HTTPS connections use a TLS context built on
 * ApiClient's trust manager. A 200 reply whose JSON code is "0" goes to onSuccess as text. Every
 * other outcome sets the listener's error field to an UpdateError and returns without calling
 * onSuccess, and the connection is disconnected on every path.
 */
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.GeneralSecurityException;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.json.JSONObject;

public class HttpTask {
    public final byte[] requestBody;

    public HttpTask(byte[] requestBody) {
        this.requestBody = requestBody;
    }

    public HttpTask() {
        this.requestBody = null;
    }

    public void execute(final HttpListener httpListener, String url) {
        HttpURLConnection urlConnection = null;
        // The server set for ApiClient (exitentry.server) answers here too.
        url = ApiClient.Holder.INSTANCE.resolve(url);
        try {
            URL httpUrl = new URL(url);

            urlConnection = (HttpURLConnection) httpUrl.openConnection();

            urlConnection.setRequestProperty("Accept", "application/json");

            if (urlConnection instanceof HttpsURLConnection) {
                X509TrustManager x509TrustManager = ApiClient.Holder.INSTANCE.buildTrustManager();

                SSLContext sslContext = SSLContext.getInstance("TLS");
                // Null key managers and a null random source leave those to the provider's
                // defaults; only the trust manager is replaced.
                sslContext.init(null, new TrustManager[]{
                        x509TrustManager
                }, null);
                SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
                ((HttpsURLConnection)urlConnection).setSSLSocketFactory(sslSocketFactory);
            }

            if (requestBody == null) {
                urlConnection.setRequestMethod("GET");
                urlConnection.connect();
            } else {
                urlConnection.setRequestMethod("POST");
                urlConnection.setDoOutput(true);
                urlConnection.setInstanceFollowRedirects(false);
                urlConnection.setUseCaches(false);
                urlConnection.setRequestProperty("Content-Type", "application/json;charset=utf-8");
                // Content-Length is the byte count of the encoded body, not its character count.
                urlConnection.setRequestProperty("Content-Length", Integer.toString(requestBody.length));
                // The body must be written before getResponseCode, because reading the response
                // ends the request.
                urlConnection.getOutputStream().write(requestBody);
            }

            int code = urlConnection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                // A non-200 status gives error 2005 with the status as its text, so 404 gives
                // "404", and the body is not read.
                httpListener.error = new UpdateError(2005, "" + urlConnection.getResponseCode());
                return;
            }

            String content = AppHelper.readStreamToString(urlConnection.getInputStream());
            DebugLog.INSTANCE.print(content);
            try {
                JSONObject jsonObject = new JSONObject(content);

                String resultCode = jsonObject.optString("code");
                // Only an exact code "0" counts as success; a missing code field also fails this
                // check.
                if (!"0".equals(resultCode)) {
                    if ("103".equals(resultCode)) {
                        // Code "103" maps to error 1002 with no message; any other code becomes
                        // 9999 and carries the server's message.
                        httpListener.error = new UpdateError(1002, null);
                    } else {
                        httpListener.error = new UpdateError(9999, jsonObject.optString("message"));
                    }
                    return;
                }

                httpListener.onSuccess(content);
            } catch (Exception e) {
                e.printStackTrace();

                // Text that is not valid JSON, or an exception thrown inside onSuccess, ends here
                // as error 2006.
                httpListener.error = new UpdateError(2006, null);
                return;
            }

        } catch (IOException e) {
            e.printStackTrace();

            // I/O failures here and TLS setup failures below both give error 2004.
            httpListener.error = new UpdateError(2004, null);
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
            httpListener.error = new UpdateError(2004, null);
        } finally {
            // Disconnecting in finally also covers the early returns after an error.
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
    }
}
