package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.EndorseResp;

/**
 * View of EndorseQueryActivity: the endorsement counts, or the failure code and message.
 */
public interface EndorseQueryView extends BaseView, RequestCallback {
    void onVerifyResult(String code, String message);

    void showEndorseDetail(EndorseResp resp);

    void showLoading();

    void dismissLoading();

    default void showNetworkError() {
        onVerifyResult("-1", "网络不可用，请检查网络设置");
    }
}
