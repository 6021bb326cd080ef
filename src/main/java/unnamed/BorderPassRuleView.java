package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.BorderDictionaryResp;
import cn.melvono.sia.exitentrypermit.server.response.BorderYwgzResp;
import cn.melvono.sia.exitentrypermit.server.response.MyAddressResp;

/**
 * View of the border-pass business rules step.
 */
public interface BorderPassRuleView extends RequestCallback {

    void showLoading();

    void hideLoading();

    void showNetworkError();

    void onFailure(String errorCode, String message);

    void onYwgzResult(BorderYwgzResp resp);

    void onDictionaryResult(long pid, BorderDictionaryResp resp);

    void onAddressResult(MyAddressResp resp);
}
