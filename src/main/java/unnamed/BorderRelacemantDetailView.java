package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.BorderRelacemantDetailResp;

/**
 * View of one border-pass replacement application.
 */
public interface BorderRelacemantDetailView extends RequestCallback {

    void showLoading();

    void hideLoading();

    void showNetworkError();

    void showDetail(BorderRelacemantDetailResp resp);

    void showQueryError(String code, String message);
}
