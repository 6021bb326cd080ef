package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.MailTrackResp;

/**
 * View of the mail track.
 */
public interface ListView2 extends RequestCallback {
    void showLoading();

    void hideLoading();

    void onTrackLoaded(MailTrackResp resp);

    void onError(String code, String msg);

    default void showNetworkError() {
        onError("-1", "网络不可用");
    }
}
