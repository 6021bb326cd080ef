/*
 * Builds one signed API call that places an H5 order. It reads the current time, a nonce and a
 * sign key, signs them together with the JSON form of the order-number request, and sends
 * everything to renewOrderByH5, wrapped in the default call configuration.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.OrderNoReq;
import cn.melvono.sia.exitentrypermit.server.response.PlaceOrderByH5Resp;

/**
 * H5生成订单  各项服务的抽象
 */
public class OrderH5Service {

    //生成H5订单
    public ApiCall<PlaceOrderByH5Resp> placeOrderByH5(String tradeNo, OrderNoReq request) {
        Long timestamp = System.currentTimeMillis();
        String nonce = AuthHeaderProvider.getNonce();
        String signKey = AuthHeaderProvider.getSignKey();
        String data = JsonUtils.toJson(request);
        // 生成请求签名
        String sign = ViewUtils.formatWithPrefix(timestamp, "", nonce, data, signKey);
        return ViewUtils.withDefaultConfig(ApiClient.Holder.INSTANCE.api.renewOrderByH5(tradeNo, nonce, timestamp, sign, signKey, request));
    }


}
