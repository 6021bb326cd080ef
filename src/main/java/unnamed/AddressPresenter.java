package unnamed;

/**
 * Presenter for AddressView; its model is created with the presenter.
 */
public class AddressPresenter extends BasePresenter<AddressView> implements AddressContract {
    public AddressModel model = new AddressModel();
}
