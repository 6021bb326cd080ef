package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.LoginReq;
import cn.melvono.sia.exitentrypermit.server.request.PerfectFirstReq;
import cn.melvono.sia.exitentrypermit.server.request.SfzUserStateReq;
import cn.melvono.sia.exitentrypermit.server.request.SmsCodeReq;

/**
 * Presenter of the login screens and of the first-login profile completion: login, the account
 * state check, SMS codes and the first-login update.
 */
public class ActivityPresenter extends BasePresenter<LoginView> {
    public AccountApi api = new AccountApi();

    public void login(LoginReq req) {
        if (isViewAttached()) {
            getView().setLoading(true);
        }
        api.login(req).subscribe(new LoginCallback2(this));
    }

    /**
     * Runs in the background while the user types, so it shows no loading.
     */
    public void querySfzUserState(SfzUserStateReq req) {
        api.getSfzUserState(req).subscribe(new SfzUserStateObserver(this));
    }

    public void getSmsCode(SmsCodeReq req) {
        if (isViewAttached()) {
            getView().setLoading(false);
        }
        api.getSmsCode(req).subscribe(new LoginSmsCodeCallback(this));
    }

    public void perfectUserInfo(PerfectFirstReq req) {
        if (isViewAttached()) {
            getView().setLoading(false);
        }
        api.perfectFirst(req).subscribe(new PerfectFirstCallback(this));
    }
}
