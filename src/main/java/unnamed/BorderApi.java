/*
 * Builds signed requests for the border-declaration endpoints and returns the resulting calls.
 * Each method reads the current time in milliseconds and takes a fresh nonce and the app key from
 * AuthHeaderProvider. It serialises the request to JSON and passes all of these to
 * ViewUtils.formatWithPrefix to get a signature. The token, nonce, timestamp, signature, app key
 * and the request object itself then go to the matching method on ApiClient.Holder.INSTANCE.api,
 * and ViewUtils.withDefaultConfig wraps the call. No state is kept between calls, so the methods
 * can be called in any order.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.BorderSldwReq;
import cn.melvono.sia.exitentrypermit.server.request.TopAgenceReq;
import cn.melvono.sia.exitentrypermit.server.response.BorderRelacemantResultResp;
import cn.melvono.sia.exitentrypermit.server.response.BorderSldwResp;
import cn.melvono.sia.exitentrypermit.server.response.ControlObjectResp;

/**
 * 边检申报接口
 */

public class BorderApi {

    /**
     * The endpoint must receive exactly the timestamp and nonce that were signed. That is why each
     * is read once into a local and reused below, rather than fetched again when the call is made.
     */
    public fba<BorderSldwResp> queryBorderSldw(String token, BorderSldwReq req) {
        Long timestamp = System.currentTimeMillis();
        String nonce = AuthHeaderProvider.createNonce();
        String appkey = AuthHeaderProvider.getAppKey();
        String param = JsonUtils.toJson(req);
        // The second argument is an empty string in every method here. The JSON body is the part
        // that ties the signature to this particular request.
        String signMessage = ViewUtils.formatWithPrefix(timestamp, "", nonce, param, appkey);
        return ViewUtils.withDefaultConfig(ApiClient.Holder.INSTANCE.api.queryOfficeBySldw(token, nonce, timestamp,
                signMessage, appkey, req));
    }

    /**
     * 边检申报 - 查询可控物
     */
    public fba<ControlObjectResp> queryControlObjects(String token, TopAgenceReq topAgenceReq) {
        Long timestamp = System.currentTimeMillis();
        String nonce = AuthHeaderProvider.createNonce();
        String appkey = AuthHeaderProvider.getAppKey();
        String param = JsonUtils.toJson(topAgenceReq);
        String signMessage = ViewUtils.formatWithPrefix(timestamp, "", nonce, param, appkey);
        return ViewUtils.withDefaultConfig(ApiClient.Holder.INSTANCE.api.queryControlObject(token, nonce, timestamp,
                signMessage, appkey, topAgenceReq));
    }

    /**
     * 边检申报 - 查询边检申报结果
     */
    public fba<BorderRelacemantResultResp> queryBorderResult(String token, TopAgenceReq topAgenceReq) {
        Long timestamp = System.currentTimeMillis();
        String nonce = AuthHeaderProvider.createNonce();
        String appkey = AuthHeaderProvider.getAppKey();
        String param = JsonUtils.toJson(topAgenceReq);
        String signMessage = ViewUtils.formatWithPrefix(timestamp, "", nonce, param, appkey);
        // Sends to queryBorderCert. The next method, which has the same doc comment and response
        // type, sends to queryBorderCertAgent instead.
        return ViewUtils.withDefaultConfig(ApiClient.Holder.INSTANCE.api.queryBorderCert(token, nonce, timestamp,
                signMessage, appkey, topAgenceReq));
    }

    /**
     * 边检申报 - 查询边检申报结果
     */

    public fba<BorderRelacemantResultResp> queryBorderRelacementResult(String token, TopAgenceReq topAgenceReq) {
        Long timestamp = System.currentTimeMillis();
        String nonce = AuthHeaderProvider.createNonce();
        String appkey = AuthHeaderProvider.getAppKey();
        String param = JsonUtils.toJson(topAgenceReq);
        String signMessage = ViewUtils.formatWithPrefix(timestamp, "", nonce, param, appkey);
        return ViewUtils.withDefaultConfig(ApiClient.Holder.INSTANCE.api.queryBorderCertAgent(token, nonce, timestamp,
                signMessage, appkey, topAgenceReq));
    }

    /**
     * 边检申报 - 查询可控物
     */
    public fba<ControlObjectResp> queryControlObjectDetail(String token, TopAgenceReq req) {
        Long timestamp = System.currentTimeMillis();
        String nonce = AuthHeaderProvider.createNonce();
        String appkey = AuthHeaderProvider.getAppKey();
        String param = JsonUtils.toJson(req);
        String signMessage = ViewUtils.formatWithPrefix(timestamp, "", nonce, param, appkey);
        // Uses queryControlObjectAgent, the counterpart of the queryControlObject endpoint called
        // by queryControlObjects, and returns the same ControlObjectResp type.
        return ViewUtils.withDefaultConfig(ApiClient.Holder.INSTANCE.api.queryControlObjectAgent(token, nonce, timestamp,
                signMessage, appkey, req));
    }

}
