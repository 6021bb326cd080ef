package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.RegisterReq;
import cn.melvono.sia.exitentrypermit.server.request.SmsCodeReq;

/**
 * Presenter of the register screens (register, register by certificate, rebind): SMS code and
 * register.
 */
public class StringView extends BasePresenter<PayResultView> {
    public AccountApi api = new AccountApi();

    public void sendSmsCode(SmsCodeReq req) {
        if (isViewAttached()) {
            getView().showLoading(true);
        }
        api.getSmsCode(req).subscribe(new RegisterSmsCodeCallback(this));
    }

    public void register(RegisterReq req) {
        if (isViewAttached()) {
            getView().showLoading(false);
        }
        api.register(req).subscribe(new StringRespCallback3(this));
    }
}
