/*
 * Acts on the certificate list screen for its adapter. A chosen certificate is copied into an
 * AddMyCertificateReq and sent through the activity's presenter with the stored login token. A
 * detail request opens CertificateDetailActivity with a bundle built from the argument and from
 * the activity's own state. Both paths read fields of the activity, so they rely on that state
 * being set before the adapter reports an action.
 */
package unnamed;

import android.os.Bundle;

import cn.melvono.sia.exitentrypermit.bean.CertificateInfo;
import cn.melvono.sia.exitentrypermit.bean.MyCertificate;
import cn.melvono.sia.exitentrypermit.server.request.AddMyCertificateReq;
import cn.melvono.sia.exitentrypermit.ui.CertificateDetailActivity;
import cn.melvono.sia.exitentrypermit.ui.CertificateListActivity;

/**
 * @function 证件列表
 *
 */
public class CertificateListCallback implements CertificateExpandableAdapter.ActionListener {

    public final CertificateListActivity activity;

    public CertificateListCallback(CertificateListActivity activity) {
        this.activity = activity;
    }

    /**
     * Copies the certificate into a new request field by field. Any field added to
     * AddMyCertificateReq must be copied here as well, or it is sent with its default value.
     */
    public void onCertificateChosen(MyCertificate myCertificate) {
        AddMyCertificateReq addReq = new AddMyCertificateReq();
        addReq.idNumber = myCertificate.idNumber;
        addReq.idType = myCertificate.idType;
        addReq.chnName = myCertificate.chnName;
        addReq.idNumber = myCertificate.idNumber;
        addReq.expireDate = myCertificate.expireDate;
        addReq.birthDate = myCertificate.birthDate;
        addReq.engName = myCertificate.engName;
        addReq.isLost = myCertificate.isLost;
        addReq.changeCount = myCertificate.changeCount;
        addReq.version = myCertificate.version;
        addReq.isExpired = myCertificate.isExpired;
        addReq.dateOfIssue = myCertificate.dateOfIssue;
        addReq.lostDate = myCertificate.lostDate;
        addReq.placeOfIssue = myCertificate.placeOfIssue;
        addReq.placeOfIssueName = myCertificate.placeOfIssueName;

        // The token is read from preferences under "login_token" at the moment of the choice, so
        // the current session is used. The activity's presenter must already be set, or this
        // throws NullPointerException.
        AddCertificatePresenter presenter = activity.presenter;
        String token = AppHelper.getPrefString(activity.getApplicationContext(), "login_token");
        presenter.addCertificate(token, addReq);
    }

    /**
     * Only the argument goes in under "certificate". Birth date and the two names come from the
     * activity's own certificate field, not from the argument, so the two can differ.
     */
    public void openCertificateDetail(CertificateInfo certificate) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("certificate", certificate);
        // The activity's certificate is read three times and must be non-null each time.
        bundle.putString("birth_date", activity.certificate.birthDate);
        bundle.putString("chnName", activity.certificate.chnName);
        bundle.putString("engName", activity.certificate.engName);
        // The flag and the query request are passed through unchanged from the activity.
        // putSerializable requires queryReq's type to be Serializable.
        bundle.putBoolean("from_mine_certificate", activity.fromMineCertificate);
        bundle.putSerializable("certificateReq",activity.queryReq);
        activity.startActivity(CertificateDetailActivity.class, bundle);
    }
}
