package unnamed;

import cn.melvono.sia.exitentrypermit.bean.CertificateInfo;
import cn.melvono.sia.exitentrypermit.bean.MyCertificate;
import cn.melvono.sia.exitentrypermit.bean.PersonCertificate;
import cn.melvono.sia.exitentrypermit.widget.MyDialog;

/**
 * Confirmed: the row's certificate, with the holder's names and birth date, is handed to the list
 * screen as a saved-certificate choice.
 */
public class CertificateDeleteConfirmListener implements MyDialog.OnConfirmListener {
    public final CertificateExpandableAdapter.ConfirmDialogClickListener clickListener;

    public CertificateDeleteConfirmListener(CertificateExpandableAdapter.ConfirmDialogClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onConfirm() {
        CertificateInfo info = CertificateExpandableAdapter.ConfirmDialogClickListener.getCertificateInfo(clickListener);
        PersonCertificate person = CertificateExpandableAdapter.getCertificate(clickListener.adapter);
        MyCertificate certificate = new MyCertificate();
        certificate.chnName = person.chnName;
        certificate.engName = person.engName;
        certificate.birthDate = person.birthDate;
        certificate.idType = info.idType;
        certificate.idNumber = info.idNumber;
        certificate.dateOfIssue = info.dateOfIssue;
        certificate.expireDate = info.expireDate;
        certificate.placeOfIssue = info.placeOfIssue;
        certificate.placeOfIssueName = info.placeOfIssueName;
        certificate.isLost = info.isLost;
        certificate.lostDate = info.lostDate;
        certificate.isExpired = info.isExpired;
        certificate.changeCount = info.changeNumber;
        certificate.version = info.version;
        ((CertificateListCallback) CertificateExpandableAdapter.getListener(clickListener.adapter)).onCertificateChosen(certificate);
    }
}
