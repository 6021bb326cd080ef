package unnamed;

/**
 * Presenter of an order that waits for payment; its model pays, cancels and deletes orders.
 */
public class BusinessToPaidPresenter extends BasePresenter<BusinessToPaidView> {
    public OrderApi model = new OrderApi();
}
