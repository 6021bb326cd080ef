package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.QueryNewsReq;
import cn.melvono.sia.exitentrypermit.server.response.QueryNewsResp;

/**
 * Signed call of the home tab: the news list of the marquee.
 */
public class ServiceApi {

    public ApiCall<QueryNewsResp> queryNews(QueryNewsReq req) {
        Long timestamp = System.currentTimeMillis();
        String appId = AuthHeaderProvider.getAppId();
        String nonce = AuthHeaderProvider.getNonce();
        String signature = ViewUtils.formatWithPrefix(timestamp, "", appId, JsonUtils.toJson(req), nonce);
        return ViewUtils.withDefaultConfig(ApiClient.Holder.INSTANCE.api.queryNewsList(appId, timestamp, signature, nonce, req));
    }
}
