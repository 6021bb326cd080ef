package unnamed;

/**
 * Presenter of the bind-user screen; the screen calls regionService and userService itself.
 */
public class UserBindingPresenter extends BasePresenter<BindingView> {
    public AddChildUserApi userService = new AddChildUserApi();
    public AccountApi regionService = new AccountApi();
}
