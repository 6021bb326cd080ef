/*
 * Builds the certificate PDF request. Each call takes the current time, a nonce and the app key,
 * combines them with the JSON-serialized body into a sign value, and passes all of these with the
 * auth string to downloadMsgPdf.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.CertificateQueryReq;
import cn.melvono.sia.exitentrypermit.server.response.DownloadPdfResp;

public class CertificateQueryService {

    public ApiCall<DownloadPdfResp> queryCertificate(String auth, CertificateQueryReq body) {
        Long timestamp = System.currentTimeMillis();
        String nonce = AuthHeaderProvider.getNonce();
        String appkey = AuthHeaderProvider.getAppKey();
        String sign = ViewUtils.formatWithPrefix(timestamp, "", nonce, JsonUtils.toJson(body), appkey);
        return ViewUtils.withDefaultConfig(((ApiClient.Holder) null).INSTANCE.api.downloadMsgPdf(auth, nonce,
                timestamp, sign, appkey, body));
    }
}
