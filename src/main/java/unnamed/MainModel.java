package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.BaseReq;
import cn.melvono.sia.exitentrypermit.server.response.MsgRemindResp;
import cn.melvono.sia.exitentrypermit.server.response.YmjUrlResp;

/**
 * Signed calls of the main screen: the message reminders and the "ymj" link.
 */
public class MainModel {

    public ApiCall<MsgRemindResp> getMsgRemind(String token) {
        BaseReq req = new BaseReq();
        Long timestamp = System.currentTimeMillis();
        String appId = AuthHeaderProvider.getAppId();
        String nonce = AuthHeaderProvider.getNonce();
        String signature = ViewUtils.formatWithPrefix(timestamp, "", appId, JsonUtils.toJson(req), nonce);
        return ViewUtils.withDefaultConfig(ApiClient.Holder.INSTANCE.api.queryAppInfoRemind(token, appId, timestamp, signature, nonce, req));
    }

    public ApiCall<YmjUrlResp> getYmjUrl() {
        BaseReq req = new BaseReq();
        Long timestamp = System.currentTimeMillis();
        String appId = AuthHeaderProvider.getAppId();
        String nonce = AuthHeaderProvider.getNonce();
        String signature = ViewUtils.formatWithPrefix(timestamp, "", appId, JsonUtils.toJson(req), nonce);
        return ViewUtils.withDefaultConfig(ApiClient.Holder.INSTANCE.api.queryYmjUrl(appId, timestamp, signature, nonce, req));
    }
}
