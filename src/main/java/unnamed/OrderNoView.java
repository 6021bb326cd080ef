package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.PlaceOrderByH5Resp;
import cn.melvono.sia.exitentrypermit.server.response.QueryOrderListResp;

/**
 * View of the order list.
 */
public interface OrderNoView extends RequestCallback {
    void onOrderListResult(QueryOrderListResp response);

    void showLoading(boolean isShowLoading);

    void hideLoading();

    void onPlaceOrderResult(PlaceOrderByH5Resp response);

    void showNetworkError();

    default void onError(Throwable e) {
        onRequestError(e);
    }
}
