package unnamed;

/**
 * Presenter of the change-phone screen; the screen calls the services itself.
 */
public class ChangePhonePresenter extends BasePresenter<ChangePhoneView> {
    public AccountApi userService = new AccountApi();
    public AccountApi smsService = userService;
}
