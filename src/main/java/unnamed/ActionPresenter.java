package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.ForgetPwdReq;
import cn.melvono.sia.exitentrypermit.server.request.SmsCodeReq;

/**
 * Presenter of the forgot-password screens: the certificate check goes through apiService
 * directly, SMS codes and the update through the methods below.
 */
public class ActionPresenter extends BasePresenter<ForgetPwdView> {
    public AccountApi apiService = new AccountApi();

    public void requestSmsCode(SmsCodeReq req) {
        if (isViewAttached()) {
            getView().showLoading(true);
        }
        apiService.getSmsCode(req).subscribe(new ForgetPwdSmsCodeCallback(this));
    }

    public void submitForgetPwd(ForgetPwdReq req) {
        if (isViewAttached()) {
            getView().showLoading(false);
        }
        apiService.forgetPwd(req).subscribe(new ActionResultObserver(this));
    }
}
