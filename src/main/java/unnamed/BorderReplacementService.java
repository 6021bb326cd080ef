/*
 * Builds signed API calls for border replacement requests. Each method reads the current time in
 * milliseconds, a nonce and a sign key, turns the request into JSON, and signs all of these
 * together. It then passes the values and the signature to the API client, wrapped in the default
 * call configuration.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.BorderReplacementReq;
import cn.melvono.sia.exitentrypermit.server.response.BaseResp;

/**
 * 边检补换  各项服务的抽象
 */
public class BorderReplacementService {
    /**
     * The timestamp and nonce are read once, so the values sent to saveBorderReplacement are the
     * same ones that went into the signature.
     */
    public ApiCall<BaseResp> submitReplacement(String tradeNo, BorderReplacementReq request) {
        Long timestamp = System.currentTimeMillis();
        String nonce = AuthHeaderProvider.getNonce();
        String signKey = AuthHeaderProvider.getSignKey();
        String data = JsonUtils.toJson(request);
        // 生成请求签名
        String sign = ViewUtils.formatWithPrefix(timestamp, "", nonce, data, signKey);
        return ViewUtils.withDefaultConfig(ApiClient.Holder.INSTANCE.api.saveBorderReplacement(tradeNo, nonce, timestamp, sign, signKey, request));
    }

    /**
     * Uses the same signing steps as submitReplacement, but calls the saveBorderReplacementAgent
     * endpoint.
     */
    public ApiCall<BaseResp> queryReplacement(String tradeNo, BorderReplacementReq request) {
        Long timestamp = System.currentTimeMillis();
        String nonce = AuthHeaderProvider.getNonce();
        String signKey = AuthHeaderProvider.getSignKey();
        String data = JsonUtils.toJson(request);
        // 生成请求签名
        String sign = ViewUtils.formatWithPrefix(timestamp, "", nonce, data, signKey);
        return ViewUtils.withDefaultConfig(ApiClient.Holder.INSTANCE.api.saveBorderReplacementAgent(tradeNo, nonce, timestamp, sign, signKey, request));
    }

}
