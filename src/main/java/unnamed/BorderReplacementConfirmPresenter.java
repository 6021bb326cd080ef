package unnamed;

/**
 * 边民证换补发：提交申请
 */
public class BorderReplacementConfirmPresenter extends BasePresenter<BorderReplacementConfirmView> {

    public BorderReplacementService model = new BorderReplacementService();
}
