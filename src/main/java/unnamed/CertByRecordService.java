/*
 * Builds a signed certificate-by-record query by combining a millisecond timestamp, a fresh nonce
 * and the app key with the request's JSON into a signature. All of these travel with the access
 * token to the API client.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.ExitEntryCerByRecordReq;
import cn.melvono.sia.exitentrypermit.server.response.CertByRecordResp;

/**
 * 通过出入境记录查询证件信息
 */
public class CertByRecordService {

    public ApiCall<CertByRecordResp> queryCertByRecord(String accessToken, ExitEntryCerByRecordReq req) {
        Long timestamp = System.currentTimeMillis();
        String nonce = AuthHeaderProvider.generateNonce();
        String appKey = AuthHeaderProvider.getAppKey();
        String signature = ViewUtils.formatWithPrefix(timestamp, "", nonce, JsonUtils.toJson(req), appKey);
        return ViewUtils.withDefaultConfig(
                ApiClient.Holder.INSTANCE.api.queryCertByRecord(accessToken, nonce, timestamp, signature, appKey, req));
    }
}
