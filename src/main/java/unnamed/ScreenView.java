package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.ConsultHallResp;
import cn.melvono.sia.exitentrypermit.server.response.QueryIdCardResp;

/**
 * View of the consultation form (DeclareActivity).
 */
public interface ScreenView extends BaseView, RequestCallback {
    void setLoading(boolean isStart);

    void onError(String code, String message);

    void hideLoading();

    void onSmsSent(int timeOut);

    void onSmsFailed(String code, String message);

    void startCountdown();

    void onConsultHallLoaded(ConsultHallResp resp);

    void onIdCardLoaded(QueryIdCardResp resp);

    void onSubmitSuccess();

    default void showNetworkError() {
        onError("-1", "网络不可用，请检查网络设置");
    }
}
