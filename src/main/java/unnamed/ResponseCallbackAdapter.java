/*
 * Adapts an HTTP-level callback to a ServiceCall: raw responses are parsed by the call, then
 * handed to the ServiceCallback.
 */
package unnamed;

import java.io.IOException;

/** Forwards the outcome of an {@link HttpCall} to a {@link ServiceCallback}. */
public class ResponseCallbackAdapter implements HttpCallback {
  public final ServiceCall call;
  public final ServiceCallback callback;

  public ResponseCallbackAdapter(ServiceCall call, ServiceCallback callback) {
    this.call = call;
    this.callback = callback;
  }

  @Override public void onFailure(HttpCall call, IOException e) {
    try {
      // Failures are reported against the wrapping ServiceCall, not the raw HttpCall argument, and
      // anything the callback throws is only printed.
      callback.onFailure(this.call, e);
    } catch (Throwable t) {
      t.printStackTrace();
    }
  }

  @Override public void onResponse(HttpCall call, HttpResponse response) {
    ApiResponse result;
    try {
      // A parse error goes to onFailure and returns, so for each response the callback gets
      // onFailure or onResponse, never both.
      result = this.call.parseResponse(response);
    } catch (Throwable e) {
      try {
        callback.onFailure(this.call, e);
      } catch (Throwable t) {
        t.printStackTrace();
      }
      return;
    }

    try {
      callback.onResponse(this.call, result);
    } catch (Throwable t) {
      t.printStackTrace();
    }
  }
}
