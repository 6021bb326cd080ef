package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.AddMyCertificateReq;
import cn.melvono.sia.exitentrypermit.server.request.BaseReq;
import cn.melvono.sia.exitentrypermit.server.request.CertificateQueryReq;
import cn.melvono.sia.exitentrypermit.server.request.DeleteMyCertificateReq;
import cn.melvono.sia.exitentrypermit.server.response.CertificateQueryResp;
import cn.melvono.sia.exitentrypermit.server.response.MyCertificateQueryResp;
import cn.melvono.sia.exitentrypermit.server.response.StringResp;

/**
 * 常用证件（查询、添加、删除），证件信息查询（本人/代理人）
 */
public class CertificateApi {

    public ApiCall<MyCertificateQueryResp> queryMyCertificates(String token) {
        BaseReq req = new BaseReq();
        AccountApi.Signed s = new AccountApi.Signed(req);
        return ViewUtils.withDefaultConfig(AccountApi.api().queryMyCertificates(token, s.appId, s.timestamp, s.signature, s.nonce, req));
    }

    public ApiCall<CertificateQueryResp> queryCertsInfo(String token, CertificateQueryReq req) {
        AccountApi.Signed s = new AccountApi.Signed(req);
        return ViewUtils.withDefaultConfig(AccountApi.api().queryCertsInfo(token, s.appId, s.timestamp, s.signature, s.nonce, req));
    }

    public ApiCall<CertificateQueryResp> queryCertsInfoAgent(String token, CertificateQueryReq req) {
        AccountApi.Signed s = new AccountApi.Signed(req);
        return ViewUtils.withDefaultConfig(AccountApi.api().queryCertsInfoAgent(token, s.appId, s.timestamp, s.signature, s.nonce, req));
    }

    public ApiCall<StringResp> deleteCertificate(String token, DeleteMyCertificateReq req) {
        AccountApi.Signed s = new AccountApi.Signed(req);
        return ViewUtils.withDefaultConfig(AccountApi.api().deleteCertificate(token, s.appId, s.timestamp, s.signature, s.nonce, req));
    }

    public ApiCall<StringResp> addCertificate(String token, AddMyCertificateReq req) {
        AccountApi.Signed s = new AccountApi.Signed(req);
        return ViewUtils.withDefaultConfig(AccountApi.api().addCertificate(token, s.appId, s.timestamp, s.signature, s.nonce, req));
    }
}
