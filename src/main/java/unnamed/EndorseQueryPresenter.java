package unnamed;

public class EndorseQueryPresenter extends BasePresenter<EndorseQueryView> {

    public EndorseModel model = new EndorseModel();
}
