package unnamed;

import java.io.IOException;

/** Stand-in for the renamed OkHttp Callback. */
public interface HttpCallback {
    void onFailure(HttpCall call, IOException e);

    void onResponse(HttpCall call, HttpResponse response) throws IOException;
}
