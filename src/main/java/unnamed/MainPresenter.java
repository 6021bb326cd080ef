package unnamed;

/**
 * Presenter of the profile: queries it here; saving, renaming and cancelling go through model.
 */
public class MainPresenter extends BasePresenter<MainView> {
    public AccountApi model = new AccountApi();

    public void queryPersonalInfo(String token) {
        if (isViewAttached()) {
            getView().setLoading(true);
        }
        model.queryPersonalInfo(token).subscribe(new PersonalInfoCallback(this));
    }
}
