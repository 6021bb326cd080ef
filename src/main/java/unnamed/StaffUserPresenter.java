package unnamed;

/**
 * Presenter of the add/edit staff user screen; the screen calls regionApi and staffApi itself.
 */
public class StaffUserPresenter extends BasePresenter<RegionView> {
    public AccountApi staffApi = new AccountApi();
    public AccountApi regionApi = staffApi;
}
