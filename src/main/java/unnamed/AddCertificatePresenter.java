package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.AddMyCertificateReq;
import cn.melvono.sia.exitentrypermit.server.request.CertificateQueryReq;

/**
 * Adds a found certificate to the saved list, and downloads its PDF.
 */
public class AddCertificatePresenter extends BasePresenter<DownloadPdfView> {

    public CertificateApi model = new CertificateApi();
    public CertificateQueryService pdfService = new CertificateQueryService();

    public void addCertificate(String token, AddMyCertificateReq req) {
        if (isViewAttached()) {
            getView().setLoading(true);
        }
        model.addCertificate(token, req).subscribe(new StringRespObserver(this));
    }

    public void addMyCertificate(String token, AddMyCertificateReq req) {
        addCertificate(token, req);
    }

    public void downloadPdf(String token, CertificateQueryReq req) {
        if (isViewAttached()) {
            getView().setLoading(false);
        }
        pdfService.queryCertificate(token, req).subscribe(new DownloadPdfCallback(this));
    }
}
