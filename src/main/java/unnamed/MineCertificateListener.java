/*
 * Handles the three actions on an item in MineCertificatesActivity's certificate list. Selecting
 * an item returns its identifiers as the activity's result and closes the activity. Querying
 * stores the item's type and number in the activity and starts a detail query. onItemClickAt
 * deletes the certificate through the activity's presenter, using the saved login token.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import cn.melvono.sia.exitentrypermit.bean.MyCertificate;
import cn.melvono.sia.exitentrypermit.server.request.DeleteMyCertificateReq;
import cn.melvono.sia.exitentrypermit.ui.MineCertificatesActivity;
import cn.melvono.sia.exitentrypermit.ui.adapter.MineCertificateAdapter;

public class MineCertificateListener implements MineCertificateAdapter.CertificateActionListener {
    public final MineCertificatesActivity activity;

    public MineCertificateListener(MineCertificatesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(MyCertificate certificate) {
        // The result carries four keys; name is filled from chnName.
        Bundle bundle = new Bundle();
        bundle.putString("id_type_code", certificate.idType);
        bundle.putString("id_number", certificate.idNumber);
        bundle.putString("expireDate", certificate.expireDate);
        bundle.putString("name", certificate.chnName);
        // The extras are added to the activity's own launching intent, which is returned with
        // RESULT_OK just before finish.
        activity.setResult(Activity.RESULT_OK, activity.getIntent().putExtras(bundle));
        activity.finish();
    }

    /**
     * Queries this certificate's details with its type and number; the nationality follows from
     * the type.
     */
    @Override
    public void onQuery(MyCertificate certificate) {
        // The type is stored before applyStateByType runs, so the state applied matches this
        // item's type when the query starts.
        MineCertificatesActivity.setIdType(activity, certificate.idType);
        MineCertificatesActivity.setIdNumber(activity, certificate.idNumber);
        MineCertificatesActivity.applyStateByType(activity);
        MineCertificatesActivity.setNeedReload(activity, false);
        MineCertificatesActivity.callQueryCertificate(activity);
    }

    @Override
    public void onItemClickAt(MyCertificate certificate, int pos) {

        // The list position is stored in the activity before the delete request is sent.
        MineCertificatesActivity.setSelectedPosition(activity, pos);
        // The request takes the item's number and type. The activity's presenter is cast to
        // CertificatePresenter2 and given the token read from preferences under login_token.
        DeleteMyCertificateReq req = new DeleteMyCertificateReq();
        req.idNumber = certificate.idNumber;
        req.idType = certificate.idType;
        ((CertificatePresenter2) MineCertificatesActivity.getPresenterOf(activity)).deleteCertificate(AppHelper.getPrefString(activity.getApplicationContext(), "login_token"), req);
    }
}
