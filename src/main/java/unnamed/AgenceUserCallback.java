package unnamed;

/**
 * 现持边民证查询回调（代办人）
 */
public class AgenceUserCallback extends AgenceCallback {

    public AgenceUserCallback(BorderReplacementQueryPresenter presenter) {
        super(presenter);
    }
}
