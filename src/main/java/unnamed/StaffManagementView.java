package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.QueryStaffUserResp;

/**
 * View of the staff (agent) user list and of the acting-for picker. The loading types are
 * "query" and "delete"; showMessage gets the server code and message of a refusal.
 */
public interface StaffManagementView extends RequestCallback {
    void showLoading(String type);

    void dismissLoading();

    void onQuerySuccess(QueryStaffUserResp resp);

    void onUnbindSuccess(String msg);

    void showMessage(String code, String msg);
}
