package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.BorderRelacemantResultResp;
import cn.melvono.sia.exitentrypermit.server.response.BorderSldwResp;
import cn.melvono.sia.exitentrypermit.server.response.ControlObjectResp;

/**
 * View of the border-pass replacement lookup.
 */
public interface BorderReplacementQueryView extends PeopleCheckView {

    void showLoading();

    void showNetworkError();

    void onControlObjectLoaded(ControlObjectResp resp);

    void onSldwLoaded(BorderSldwResp resp);

    void showResult(BorderRelacemantResultResp resp);

    void showError(String code, String message);
}
