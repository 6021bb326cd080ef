package unnamed;

public class CloseContactPresenter extends BasePresenter<CloseContactView> {

    public CloseContactModel model = new CloseContactModel();
}
