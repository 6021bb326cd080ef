/*
 * When the password dialog is confirmed, this writes the entered username into the request's first
 * receiver slot and sets the password on it. It then starts the overseas query through the
 * activity's presenter with the stored login token. Loading or a network error is shown before the
 * query.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.OverseasChnReq;
import cn.melvono.sia.exitentrypermit.ui.OverseasChnActivity;
import cn.melvono.sia.exitentrypermit.widget.MyDialogPwd;

public class OverseasChnPasswordListener implements MyDialogPwd.OnCredentialsListener {
    public final OverseasChnActivity activity;
    public final OverseasChnReq req;

    public OverseasChnPasswordListener(OverseasChnActivity activity, OverseasChnReq req) {
        this.activity = activity;
        this.req = req;
    }

    @Override
    public void onCredentialsConfirmed(String username, String password) {
        // If the activity has no presenter, nothing happens, and the request fields stay
        // untouched.
        if (activity.presenter != null) {
            // req is held by reference, so the caller's request object is changed in place.
            req.receiver[0] = username;
            req.password = password;

            QueryPresenter presenter = activity.presenter;
            String authorization = AppHelper.getPrefString(activity, "login_token");
            OverseasChnReq req = this.req;

            // With no network the query is not sent. When the view is detached both checks are
            // skipped and the query is still sent.
            if (presenter.isViewAttached()) {
                if (AppHelper.isNetworkConnected()) {
                    presenter.getView().showLoading();
                } else {
                    presenter.getView().showNetworkError();
                    return;
                }
            }
            presenter.dataModel.queryOverseasChn(authorization, req).subscribe(new OverseasChnCallback(presenter));
        }
    }
}
