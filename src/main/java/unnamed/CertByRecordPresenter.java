package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.ExitEntryCerByRecordReq;

public class CertByRecordPresenter extends BasePresenter<CertByRecordView> {

    public CertByRecordService model = new CertByRecordService();

    public void queryCertByRecord(String token, ExitEntryCerByRecordReq req) {
        model.queryCertByRecord(token, req).subscribe(new CertByRecordObserver(this));
    }
}
