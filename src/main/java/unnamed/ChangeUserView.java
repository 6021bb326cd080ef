package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.QueryChildUserResp;

/**
 * View of the switch-user screen. The type strings are "query", "set" and "delete".
 */
public interface ChangeUserView extends RequestCallback {
    void showLoading(String type);

    void dismissLoading();

    void showNetworkError();

    void onUsersLoaded(QueryChildUserResp resp);

    void onResult(String type, String userId);

    void onError(String type, String msg);
}
