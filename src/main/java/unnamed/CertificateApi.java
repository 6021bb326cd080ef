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
        Long timestamp = System.currentTimeMillis();
        String nonce = AuthHeaderProvider.generateNonce();
        String appKey = AuthHeaderProvider.getAppKey();
        String signature = ViewUtils.formatWithPrefix(timestamp, "", nonce, JsonUtils.toJson(req), appKey);
        return ViewUtils.withDefaultConfig(ApiClient.Holder.INSTANCE.api.queryMyCertificates(token, appKey,
                timestamp, signature, nonce, req));
    }

    public ApiCall<CertificateQueryResp> queryCertsInfo(String token, CertificateQueryReq req) {
        Long timestamp = System.currentTimeMillis();
        String nonce = AuthHeaderProvider.generateNonce();
        String appKey = AuthHeaderProvider.getAppKey();
        String signature = ViewUtils.formatWithPrefix(timestamp, "", nonce, JsonUtils.toJson(req), appKey);
        return ViewUtils.withDefaultConfig(ApiClient.Holder.INSTANCE.api.queryCertsInfo(token, appKey,
                timestamp, signature, nonce, req));
    }

    public ApiCall<CertificateQueryResp> queryCertsInfoAgent(String token, CertificateQueryReq req) {
        Long timestamp = System.currentTimeMillis();
        String nonce = AuthHeaderProvider.generateNonce();
        String appKey = AuthHeaderProvider.getAppKey();
        String signature = ViewUtils.formatWithPrefix(timestamp, "", nonce, JsonUtils.toJson(req), appKey);
        return ViewUtils.withDefaultConfig(ApiClient.Holder.INSTANCE.api.queryCertsInfoAgent(token, appKey,
                timestamp, signature, nonce, req));
    }

    public ApiCall<StringResp> deleteCertificate(String token, DeleteMyCertificateReq req) {
        Long timestamp = System.currentTimeMillis();
        String nonce = AuthHeaderProvider.generateNonce();
        String appKey = AuthHeaderProvider.getAppKey();
        String signature = ViewUtils.formatWithPrefix(timestamp, "", nonce, JsonUtils.toJson(req), appKey);
        return ViewUtils.withDefaultConfig(ApiClient.Holder.INSTANCE.api.deleteCertificate(token, appKey,
                timestamp, signature, nonce, req));
    }

    public ApiCall<StringResp> addCertificate(String token, AddMyCertificateReq req) {
        Long timestamp = System.currentTimeMillis();
        String nonce = AuthHeaderProvider.generateNonce();
        String appKey = AuthHeaderProvider.getAppKey();
        String signature = ViewUtils.formatWithPrefix(timestamp, "", nonce, JsonUtils.toJson(req), appKey);
        return ViewUtils.withDefaultConfig(ApiClient.Holder.INSTANCE.api.addCertificate(token, appKey,
                timestamp, signature, nonce, req));
    }
}
