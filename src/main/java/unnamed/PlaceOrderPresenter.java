package unnamed;

/**
 * Presenter of the submission of one-way businesses: the fee of the chosen address and the order.
 */
public class PlaceOrderPresenter extends BasePresenter<PlaceOrderView> {
    public QueryFeeService queryFeeModel = new QueryFeeService();
    public OrderApi placeOrderModel = new OrderApi();
}
