/*
 * Takes the user name and password entered in MyDialogPwd and sends each of PdfViewActivity's
 * three query requests that is set, each through the activity's PresenterHolderThree service.
 * Every non-null request first gets the credentials written into it. Then the login token is read
 * from preferences and the request is subscribed with its own callback. Nothing happens when the
 * activity has no presenter.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.CertificateQueryReq;
import cn.melvono.sia.exitentrypermit.server.request.ExitEntryRecordReq;
import cn.melvono.sia.exitentrypermit.server.request.QueryOverseaReq;
import cn.melvono.sia.exitentrypermit.ui.PdfViewActivity;
import cn.melvono.sia.exitentrypermit.widget.MyDialogPwd;

public class PdfPasswordListener implements MyDialogPwd.OnCredentialsListener {
    public final PdfViewActivity activity;

    public PdfPasswordListener(PdfViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCredentialsConfirmed(String username, String password) {
        // each pending request is sent on its own; a missing network only skips that one
        if (activity.presenter != null) {
            // With the certificate and exit-entry requests both set, a view attached and no
            // network, showNetworkError is called twice and neither request is sent.
            certificateQuery:
            if (activity.certificateQueryReq != null) {
                // The activity's request object itself is changed, so the credentials stay on it
                // after this call; receiver must be non-null with at least one slot.
                activity.certificateQueryReq.receiver[0] = username;
                activity.certificateQueryReq.password = password;
                PresenterHolderThree queryPresenter = activity.presenter;

                // The token is read from the application context's preferences separately for each
                // request.
                String token = AppHelper.getPrefString(activity.getApplicationContext(), "login_token");
                CertificateQueryReq req = activity.certificateQueryReq;

                // The network check and onFinish run only while a view is attached; with no view
                // the request is sent regardless.
                if (queryPresenter.isViewAttached()) {
                    if (!AppHelper.isNetworkConnected()) {
                        queryPresenter.getView().showNetworkError();
                        break certificateQuery;
                    }
                    queryPresenter.getView().onFinish();
                }
                queryPresenter.service.queryCertificate(token, req).subscribe(new StringResultCallback(queryPresenter));

            }
            exitEntryQuery:
            if (activity.exitEntryQueryReq != null) {
                activity.exitEntryQueryReq.receiver[0] = username;
                activity.exitEntryQueryReq.password = password;
                // Each block's result goes to a different callback type.
                PresenterHolderThree queryPresenter = activity.presenter;

                String token = AppHelper.getPrefString(activity.getApplicationContext(), "login_token");
                ExitEntryRecordReq req = activity.exitEntryQueryReq;

                if (queryPresenter.isViewAttached()) {
                    if (!AppHelper.isNetworkConnected()) {
                        queryPresenter.getView().showNetworkError();
                        break exitEntryQuery;
                    }
                    queryPresenter.getView().onFinish();
                }
                queryPresenter.service.queryRecord(token, req).subscribe(new QueryCallback( queryPresenter));


            }
            // This last block needs no label: the return on missing network ends the method with
            // nothing left to run.
            if (activity.overseaQueryReq != null) {
                activity.overseaQueryReq.receiver[0] = username;
                activity.overseaQueryReq.password = password;
                PresenterHolderThree queryPresenter = activity.presenter;

                String token = AppHelper.getPrefString(activity.getApplicationContext(), "login_token");
                QueryOverseaReq req = activity.overseaQueryReq;

                if (queryPresenter.isViewAttached()) {
                    if (!AppHelper.isNetworkConnected()) {
                        queryPresenter.getView().showNetworkError();
                        return;
                    }
                    queryPresenter.getView().onFinish();
                }
                // StringRespCallback2 reports the oversea reply to the presenter's view.
                queryPresenter.service.queryOversea(token, req).subscribe(new StringRespCallback2(queryPresenter));
            }


        }
    }
}
