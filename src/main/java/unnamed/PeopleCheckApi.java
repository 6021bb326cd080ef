/*
 * Builds signed people-check requests: each call makes a timestamp, a fresh nonce, the app id and
 * a checksum, then passes them with the body to an API endpoint.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.TopReq;
import cn.melvono.sia.exitentrypermit.server.response.PeopleCheckResp;

public class PeopleCheckApi {
    public ApiCall<PeopleCheckResp> queryPeopleCheck(String token, TopReq param) {
        Long ts = System.currentTimeMillis();
        String uuid = AuthHeaderProvider.generateNonce();
        String app = AuthHeaderProvider.getAppId();
        // The checksum is built from the timestamp, an empty string, the nonce, the body's JSON
        // and the app id, in that order.
        String checksum = ViewUtils.formatWithPrefix(ts, "", uuid, JsonUtils.toJson(param), app);

        // The endpoint gets token, nonce, timestamp, checksum, app id and body in that order, and
        // the call is wrapped with the default configuration.
        return ViewUtils.withDefaultConfig(
                ApiClient.Holder.INSTANCE.api.queryBorderPeople(
                        token, uuid, ts, checksum, app, param
                )
        );
    }

    /**
     * Same headers and checksum as queryPeopleCheck; only the endpoint differs.
     */
    public ApiCall<PeopleCheckResp> queryPeopleCheckAlt(String token, TopReq param) {
        Long ts = System.currentTimeMillis();
        String uuid = AuthHeaderProvider.generateNonce();
        String app = AuthHeaderProvider.getAppId();
        String checksum = ViewUtils.formatWithPrefix(ts, "", uuid, JsonUtils.toJson(param), app);

        return ViewUtils.withDefaultConfig(
                ApiClient.Holder.INSTANCE.api.queryPeopleAgent(
                        token, uuid, ts, checksum, app, param
                )
        );
    }
}
