package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.MyAddressResp;

/**
 * View of the application forms that deliver by post: the saved delivery addresses.
 */
public interface ApplyView extends RequestCallback {

    void showLoading();

    void dismissLoading();

    void showAddress(MyAddressResp resp);

    void showError(String code, String message);
}
