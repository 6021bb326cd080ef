package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.StringResp;

public interface StringResultView extends BaseView {

    void showStringResult(StringResp resp);

    /**
     * Unlike the other views, errors arrive as one plain string.
     */
    void showError(String error);

    void showLoading();

    void hideLoading();
}
