package unnamed;

/**
 * 港澳居民预约：确认并提交
 */
public class ConfirmHxzInfoPresenter extends BasePresenter<SaveHxzYysqView> {

    public HxzSaveModel model = new HxzSaveModel();
}
