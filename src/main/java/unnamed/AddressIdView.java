package unnamed;

/**
 * Presenter of the add/edit address screen (named for the AddressId its saves return); the screen
 * calls addressApi and regionApi itself.
 */
public class AddressIdView extends BasePresenter<AddressEditView> {
    public AccountApi addressApi = new AccountApi();
    public AccountApi regionApi = addressApi;
}
