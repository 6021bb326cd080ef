package unnamed;

import cn.melvono.sia.exitentrypermit.MyApplication;

/**
 * Presenter of the main screen: message reminders and the "ymj" link.
 */
public class StaffListPresenter extends BasePresenter<ReminderUrlView> {
    public MainModel msgModel = new MainModel();
    public MainModel ymjUrlModel = new MainModel();

    /** The stored "ymj" link counts as a fresh cache. */
    public boolean isCacheFresh() {
        return !AppHelper.isBlank(AppHelper.getPrefString(MyApplication.getInstance(), "ymj_url"));
    }
}
