package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.CertificateQueryReq;
import cn.melvono.sia.exitentrypermit.server.request.ExitEntryRecordReq;

/**
 * Certificate query (own or for a staff user) and exit-entry records. The certificate screens
 * implement ExitEntryView, the record screens ExitEntryRecordView.
 */
public class ExitEntryPresenter extends BasePresenter<ExitEntryRecordView> {

    public ExitEntryModel model = new ExitEntryModel();
    public CertificateApi certApi = new CertificateApi();

    public void queryCertificate(String token, CertificateQueryReq req) {
        if (isViewAttached()) {
            ((ExitEntryView) getView()).showLoading();
        }
        certApi.queryCertsInfo(token, req).subscribe(new CertsInfoCallback(this));
    }

    public void queryStaffCertificate(String token, CertificateQueryReq req) {
        if (isViewAttached()) {
            ((ExitEntryView) getView()).showLoading();
        }
        certApi.queryCertsInfoAgent(token, req).subscribe(new CertsInfoCallback(this));
    }

    public void queryRecords(String token, ExitEntryRecordReq req) {
        if (isViewAttached()) {
            getView().showMessage("查询中...");
        }
        model.queryExitEntryRecord(token, req).subscribe(new ExitEntryRecordCallback(this));
    }

    public void queryStaffRecords(String token, ExitEntryRecordReq req) {
        if (isViewAttached()) {
            getView().showMessage("查询中...");
        }
        model.queryExitEntryRecordAgent(token, req).subscribe(new ExitEntryRecordCallback2(this));
    }
}
