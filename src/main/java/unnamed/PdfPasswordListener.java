package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.CertificateQueryReq;
import cn.melvono.sia.exitentrypermit.server.request.ExitEntryRecordReq;
import cn.melvono.sia.exitentrypermit.server.request.QueryOverseaReq;
import cn.melvono.sia.exitentrypermit.ui.PdfViewActivity;
import cn.melvono.sia.exitentrypermit.widget.MyDialogPwd;

/**
 * Writes the entered credentials into each pending PDF query request held by the activity, then
 * sends that request again.
 */
public class PdfPasswordListener implements MyDialogPwd.OnCredentialsListener {
    public final PdfViewActivity activity;

    public PdfPasswordListener(PdfViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCredentialsConfirmed(String username, String password) {
        // each pending request is sent on its own; a missing network only skips that one
        if (PdfViewActivity.getPresenter(activity) != null) {
            // break leaves only this block; the exit-entry and oversea checks still run
            // afterwards.
            certificateQuery:
            if (PdfViewActivity.getCertificateQueryReq(activity) != null) {
                // The request is changed in place, so the activity's stored request keeps the new
                // credentials; receiver must hold at least one slot.
                PdfViewActivity.getCertificateQueryReq(activity).receiver[0] = username;
                PdfViewActivity.getCertificateQueryReq(activity).password = password;
                QueryPresenter queryPresenter = (QueryPresenter) PdfViewActivity.getPresenterOf(activity);

                String token = AppHelper.getPrefString(activity.getApplicationContext(), "login_token");
                CertificateQueryReq req = PdfViewActivity.getCertificateQueryReq(activity);

                // With a detached view the network check is skipped and the request is still sent,
                // with no loading shown.
                if (queryPresenter.isViewAttached()) {
                    if (!AppHelper.isNetworkConnected()) {
                        queryPresenter.getView().showNoNetwork();
                        break certificateQuery;
                    }
                    queryPresenter.getView().showLoading();
                }
                queryPresenter.api.queryCertificate(token, req).subscribe(new StringResultCallback(queryPresenter));

            }
            exitEntryQuery:
            if (PdfViewActivity.getExitEntryQueryReq(activity) != null) {
                PdfViewActivity.getExitEntryQueryReq(activity).receiver[0] = username;
                PdfViewActivity.getExitEntryQueryReq(activity).password = password;
                // Each block takes its presenter from a different activity getter, and its result
                // goes to a different callback type.
                QueryPresenter queryPresenter = (QueryPresenter) PdfViewActivity.getPresenterForSave(activity);

                String token = AppHelper.getPrefString(activity.getApplicationContext(), "login_token");
                ExitEntryRecordReq req = PdfViewActivity.getExitEntryQueryReq(activity);

                if (queryPresenter.isViewAttached()) {
                    if (!AppHelper.isNetworkConnected()) {
                        queryPresenter.getView().showNoNetwork();
                        break exitEntryQuery;
                    }
                    queryPresenter.getView().showLoading();
                }
                queryPresenter.api.queryExitEntryRecord(token, req).subscribe(new QueryCallback( queryPresenter));


            }
            if (PdfViewActivity.getOverseaQueryReq(activity) != null) {
                PdfViewActivity.getOverseaQueryReq(activity).receiver[0] = username;
                PdfViewActivity.getOverseaQueryReq(activity).password = password;
                QueryPresenter queryPresenter = (QueryPresenter) PdfViewActivity.getPresenterForPdf(activity);

                String token = AppHelper.getPrefString(activity.getApplicationContext(), "login_token");
                QueryOverseaReq req = PdfViewActivity.getOverseaQueryReq(activity);

                if (queryPresenter.isViewAttached()) {
                    if (!AppHelper.isNetworkConnected()) {
                        queryPresenter.getView().showNoNetwork();
                        // return has the same effect as a labeled break here, because this is the
                        // last block.
                        return;
                    }
                    queryPresenter.getView().showLoading();
                }
                queryPresenter.api.queryOversea(token, req).subscribe(new StringRespCallback2(queryPresenter));
            }


        }
    }
}
