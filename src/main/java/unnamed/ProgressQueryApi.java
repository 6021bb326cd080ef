/*
 * Sends four progress queries, each through the same steps. It takes the current time, plus a
 * nonce and a signature from AuthHeaderProvider. It then joins these with the request's JSON into
 * one string and passes key, nonce, time, that string, signature and request to the endpoint.
 * ViewUtils.withDefaultConfig wraps the result as an ApiCall. The V2 forms use the Agent
 * endpoints, and the Hxz forms take a ProgressHxzQueryReq.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.ProgressHxzQueryReq;
import cn.melvono.sia.exitentrypermit.server.request.ProgressQueryReq;
import cn.melvono.sia.exitentrypermit.server.response.ProgressQueryResp;

/**
 * 办理进度查询接口
 */
public class ProgressQueryApi {

    public ApiCall<ProgressQueryResp> queryProgress(String key,ProgressQueryReq req) {
        Long time = System.currentTimeMillis();
        String nonce = AuthHeaderProvider.generateNonce();
        String signature = AuthHeaderProvider.generateSignature();
        // The combined string has an empty second field and reuses the time, nonce and signature
        // that are also sent separately, so all of them describe the same request.
        String prefix = ViewUtils.formatWithPrefix(time, "", nonce, JsonUtils.toJson(req), signature);

        return ViewUtils.withDefaultConfig(((ApiClient.Holder) null).INSTANCE.api.queryApplyProgress(key,nonce, time, prefix, signature, req));
    }

    public ApiCall<ProgressQueryResp> queryProgressV2(String key,ProgressQueryReq req) {
        Long time = System.currentTimeMillis();
        String nonce = AuthHeaderProvider.generateNonce();
        String signature = AuthHeaderProvider.generateSignature();
        String prefix = ViewUtils.formatWithPrefix(time, "", nonce, JsonUtils.toJson(req), signature);

        return ViewUtils.withDefaultConfig(((ApiClient.Holder) null).INSTANCE.api.queryProgressAgent(key,nonce, time, prefix, signature, req));
    }

    public ApiCall<ProgressQueryResp> queryHxzProgress(String key, ProgressHxzQueryReq req) {
        Long time = System.currentTimeMillis();
        String nonce = AuthHeaderProvider.generateNonce();
        String signature = AuthHeaderProvider.generateSignature();
        String prefix = ViewUtils.formatWithPrefix(time, "", nonce, JsonUtils.toJson(req), signature);

        return ViewUtils.withDefaultConfig(((ApiClient.Holder) null).INSTANCE.api.queryHxzProgress(key,nonce, time, prefix, signature, req));
    }

    public ApiCall<ProgressQueryResp> queryHxzProgressV2(String key, ProgressHxzQueryReq req) {
        Long time = System.currentTimeMillis();
        String nonce = AuthHeaderProvider.generateNonce();
        String signature = AuthHeaderProvider.generateSignature();
        String prefix = ViewUtils.formatWithPrefix(time, "", nonce, JsonUtils.toJson(req), signature);

        return ViewUtils.withDefaultConfig(((ApiClient.Holder) null).INSTANCE.api.queryHxzProgressAgent(key,nonce, time, prefix, signature, req));
    }
}
