/*
 * Builds a signed scan login request from a ScanLoginReq and sends it through the shared API
 * client's scanNoticeLogin endpoint.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.ScanLoginReq;
import cn.melvono.sia.exitentrypermit.server.response.StringResp;

public class ScanLoginRequester {
    //扫码登录
    public ApiCall<StringResp> scanLogin(String authorization, ScanLoginReq scanLoginReq) {
        final Long timestamp = System.currentTimeMillis();
        final String nonce = AuthHeaderProvider.getNonce();
        final String appkey = AuthHeaderProvider.getAppKey();
        final String accesskey = JsonUtils.toJson(scanLoginReq);
        // Signs the timestamp, nonce, request JSON and app key; the call must send these same
        // values, or the signature will not match them.
        final String signature = ViewUtils.formatWithPrefix(timestamp, "", nonce, accesskey, appkey);
        ApiClient api = ApiClient.Holder.INSTANCE;
        return ViewUtils.withDefaultConfig(api.api.scanNoticeLogin(authorization, nonce, timestamp, signature, appkey, scanLoginReq));
    }
}
