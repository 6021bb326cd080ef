package unnamed;

/**
 * 可控对象查询回调（代办人）
 */
public class AgenceOfficeUserCallback extends AgenceOfficeCallback {

    public AgenceOfficeUserCallback(BorderReplacementQueryPresenter presenter) {
        super(presenter);
    }
}
