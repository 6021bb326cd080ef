package unnamed;

/**
 * 边民证换补发提交回调（代办人）
 */
public class BorderReplacementConfirmEmsCallback extends BorderReplacementConfirmCallback {

    public BorderReplacementConfirmEmsCallback(BorderReplacementConfirmPresenter presenter) {
        super(presenter);
    }
}
