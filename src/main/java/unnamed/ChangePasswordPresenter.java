package unnamed;

/**
 * Presenter of the change-password screen; the screen calls userService itself.
 */
public class ChangePasswordPresenter extends BasePresenter<ChangePasswordView> {
    public AccountApi userService = new AccountApi();
}
