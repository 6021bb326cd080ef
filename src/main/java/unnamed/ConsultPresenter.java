package unnamed;

public class ConsultPresenter extends BasePresenter<ConsultView> {

    public ConsultModel model = new ConsultModel();
}
