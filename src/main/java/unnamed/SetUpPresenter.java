package unnamed;

/**
 * Presenter of the settings screen; logout goes through model, cancellation through apiService.
 */
public class SetUpPresenter extends BasePresenter<SetUpView> {
    public AccountApi model = new AccountApi();
    public AccountApi apiService = model;
}
