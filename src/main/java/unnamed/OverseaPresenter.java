package unnamed;

public class OverseaPresenter extends BasePresenter<OverseaView> {

    public OverseaModel model = new OverseaModel();
}
