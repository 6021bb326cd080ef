/*
 * View callbacks for the place-order flow. showNetworkError defaults to showError with code "-1"
 * and a fixed network-unavailable message, so implementers need not override it.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.PlaceOrderByH5Resp;
import cn.melvono.sia.exitentrypermit.server.response.QueryFeeResp;

public interface PlaceOrderView extends RequestCallback {
    void showLoading();

    void hideLoading();

    void onQueryFee(QueryFeeResp response);

    void onPlaceOrder(PlaceOrderByH5Resp response);

    void showError(String code, String message);

    default void showNetworkError() {
        showError("-1", "网络不可用，请检查网络设置");
    }
}
