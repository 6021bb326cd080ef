package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.PlaceOrderByH5Resp;
import cn.melvono.sia.exitentrypermit.server.response.StringResp;

/**
 * View of an order that waits for payment: pay, cancel or delete it.
 */
public interface BusinessToPaidView extends RequestCallback {
    void onCancelSuccess(StringResp resp);

    void onDeleteSuccess(StringResp resp);

    void showLoading(boolean isPayment);

    void hideLoading();

    void onError(String code, String msg);

    void onPlaceOrderSuccess(PlaceOrderByH5Resp resp);

    default void showNetworkError() {
        onError("-1", "网络不可用，请检查网络设置");
    }
}
