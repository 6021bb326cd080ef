package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.CertificateQueryReq;
import cn.melvono.sia.exitentrypermit.server.request.DeleteMyCertificateReq;

/**
 * 常用证件列表、删除和证件信息查询
 */
public class CertificatePresenter extends BasePresenter<CertificateQueryView> {

    public CertificateApi model = new CertificateApi();

    public void queryMyCertificates(String token) {
        if (isViewAttached()) {
            getView().showMessage("加载中...");
        }
        model.queryMyCertificates(token).subscribe(new MyCertificatesCallback(this));
    }

    public void queryCertificate(String token, CertificateQueryReq req) {
        if (isViewAttached()) {
            getView().showMessage("查询中...");
        }
        model.queryCertsInfo(token, req).subscribe(new CertificateQueryCallback(this));
    }

    public void deleteCertificate(String token, DeleteMyCertificateReq req) {
        if (isViewAttached()) {
            getView().showMessage("删除中...");
        }
        model.deleteCertificate(token, req).subscribe(new DeleteCertificateCallback(this));
    }
}
