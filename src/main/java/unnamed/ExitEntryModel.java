package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.ExitEntryRecordReq;
import cn.melvono.sia.exitentrypermit.server.response.DownloadPdfResp;
import cn.melvono.sia.exitentrypermit.server.response.ExitEntryRecordResp;

/**
 * 出入境记录查询（本人/代理人）和记录PDF下载
 */
public class ExitEntryModel {

    public ApiCall<ExitEntryRecordResp> queryExitEntryRecord(String token, ExitEntryRecordReq req) {
        AccountApi.Signed s = new AccountApi.Signed(req);
        return ViewUtils.withDefaultConfig(AccountApi.api().queryExitEntryRecord(token, s.appId, s.timestamp, s.signature, s.nonce, req));
    }

    public ApiCall<ExitEntryRecordResp> queryExitEntryRecordAgent(String token, ExitEntryRecordReq req) {
        AccountApi.Signed s = new AccountApi.Signed(req);
        return ViewUtils.withDefaultConfig(AccountApi.api().queryExitEntryRecordAgent(token, s.appId, s.timestamp, s.signature, s.nonce, req));
    }

    public ApiCall<DownloadPdfResp> downloadRecordPdf(String token, ExitEntryRecordReq req) {
        AccountApi.Signed s = new AccountApi.Signed(req);
        return ViewUtils.withDefaultConfig(AccountApi.api().downloadRecordPdf(token, s.appId, s.timestamp, s.signature, s.nonce, req));
    }
}
