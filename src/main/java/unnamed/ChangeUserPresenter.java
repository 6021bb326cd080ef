package unnamed;

/**
 * Presenter for ChangeUserView; its model is created with the presenter.
 */
public class ChangeUserPresenter extends BasePresenter<ChangeUserView> implements ChangeUserContract {
    public ChangeUserModel model = new ChangeUserModel();
}
