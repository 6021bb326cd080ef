package unnamed;

import cn.melvono.sia.exitentrypermit.bean.MyCertificate;
import cn.melvono.sia.exitentrypermit.server.request.DeleteMyCertificateReq;
import cn.melvono.sia.exitentrypermit.ui.CertificateActivity;
import cn.melvono.sia.exitentrypermit.ui.adapter.MineCertificateAdapter;

/**
 * Item actions of CertificateActivity: query a saved certificate, or delete it.
 */
public class CertificateItemListener implements MineCertificateAdapter.CertificateActionListener {
    public final CertificateActivity activity;

    public CertificateItemListener(CertificateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onQuery(MyCertificate certificate) {
        activity.idType = certificate.idType;
        activity.idNumber = certificate.idNumber;
        activity.applyStateForType();
        activity.reloadFlag = false;
        activity.queryCertificate();
    }

    @Override
    public void onItemClick(MyCertificate certificate) {
    }

    @Override
    public void onItemClickAt(MyCertificate certificate, int position) {
        activity.selectedIndex = position;
        activity.reloadFlag = false;
        DeleteMyCertificateReq req = new DeleteMyCertificateReq();
        req.idNumber = certificate.idNumber;
        req.idType = certificate.idType;
        activity.presenter.deleteCertificate(AppHelper.getPrefString(activity, "login_token"), req);
    }
}
