package unnamed;

import cn.melvono.sia.exitentrypermit.bean.MyCertificate;
import cn.melvono.sia.exitentrypermit.server.request.DeleteMyCertificateReq;
import cn.melvono.sia.exitentrypermit.ui.adapter.MineCertificateAdapter;
import cn.melvono.sia.exitentrypermit.ui.fragment.main.CertificateFragment;

/**
 * Item actions of the certificate tab: query a saved certificate, or delete it.
 */
public class CertificateItemClickListener implements MineCertificateAdapter.CertificateActionListener {
    public final CertificateFragment fragment;

    public CertificateItemClickListener(CertificateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onQuery(MyCertificate certificate) {
        CertificateFragment.setIdType(fragment, certificate.idType);
        CertificateFragment.setIdNumber(fragment, certificate.idNumber);
        CertificateFragment.applyStateByType(fragment);
        CertificateFragment.setNeedReload(fragment, false);
        CertificateFragment.startCertificateQuery(fragment);
    }

    @Override
    public void onItemClick(MyCertificate certificate) {
    }

    @Override
    public void onItemClickAt(MyCertificate certificate, int position) {
        CertificateFragment.setPosition(fragment, position);
        CertificateFragment.setNeedReload(fragment, false);
        DeleteMyCertificateReq req = new DeleteMyCertificateReq();
        req.idNumber = certificate.idNumber;
        req.idType = certificate.idType;
        ((CertificatePresenter) CertificateFragment.getPresenter(fragment)).deleteCertificate(
                AppHelper.getPrefString(fragment.getActivity(), "login_token"), req);
    }
}
