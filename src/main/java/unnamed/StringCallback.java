/*
 * Request callback for StringResp results, with separate hooks for failure, hiding loading and
 * finishing.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.StringResp;

public interface StringCallback extends RequestCallback {
    void onStringLoaded(StringResp result);

    void onStringFailed(String errCode, String errMsg);

    void hideLoading();

    void onFinish();

    /**
     * Network failures arrive as code "-1" with a fixed message, so onStringFailed handles both
     * kinds of failure.
     */
    default void showNetworkError() {
        onStringFailed("-1", "网络不可用，请检查网络设置");
    }
}
