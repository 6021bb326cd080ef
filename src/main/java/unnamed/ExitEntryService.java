/*
 * Signs and sends three mail-related queries with one pattern: each call takes a new timestamp and
 * nonce, signs them together with the request JSON and the app key, and returns the API client's
 * call wrapped by ViewUtils.withDefaultConfig. The methods differ only in request type and
 * endpoint.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.CertificateQueryReq;
import cn.melvono.sia.exitentrypermit.server.request.ExitEntryRecordReq;
import cn.melvono.sia.exitentrypermit.server.request.QueryOverseaReq;
import cn.melvono.sia.exitentrypermit.server.response.StringResp;

/**
 * 证件查询，出入境记录查询，国（境）外查询
 */
public class ExitEntryService {

    public ApiCall<StringResp> queryCertificate(String accessToken, CertificateQueryReq req) {
        // The timestamp and nonce are read once and reused, so the signature and the values sent
        // with the call match.
        Long timestamp = System.currentTimeMillis();
        String nonce = AuthHeaderProvider.generateNonce();
        String appKey = AuthHeaderProvider.getAppKey();
        String signature = ViewUtils.formatWithPrefix(timestamp, "", nonce, JsonUtils.toJson(req), appKey);
        // queryCertificate maps to the mailCertsInfo endpoint.
        return ViewUtils.withDefaultConfig(ApiClient.Holder.INSTANCE.api.mailCertsInfo(accessToken, nonce,
                timestamp, signature, appKey, req));
    }

    public ApiCall<StringResp> queryRecord(String accessToken, ExitEntryRecordReq req) {
        Long timestamp = System.currentTimeMillis();
        String nonce = AuthHeaderProvider.generateNonce();
        String appKey = AuthHeaderProvider.getAppKey();
        String signature = ViewUtils.formatWithPrefix(timestamp, "", nonce, JsonUtils.toJson(req), appKey);
        // queryRecord maps to mailCertsRecord.
        return ViewUtils.withDefaultConfig(ApiClient.Holder.INSTANCE.api.mailCertsRecord(accessToken, nonce,
                timestamp, signature, appKey, req));
    }

    public ApiCall<StringResp> queryOversea(String accessToken, QueryOverseaReq req) {
        Long timestamp = System.currentTimeMillis();
        String nonce = AuthHeaderProvider.generateNonce();
        String appKey = AuthHeaderProvider.getAppKey();
        String signature = ViewUtils.formatWithPrefix(timestamp, "", nonce, JsonUtils.toJson(req), appKey);
        // queryOversea maps to mailOverseasPdf.
        return ViewUtils.withDefaultConfig(ApiClient.Holder.INSTANCE.api.mailOverseasPdf(accessToken, nonce,
                timestamp, signature, appKey, req));
    }
}
