package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.BorderDictionaryReq;
import cn.melvono.sia.exitentrypermit.server.response.BorderDictionaryResp;

/**
 * 边境通行证字典回调：结果连同所查的上级 id 交给页面
 */
public class BorderDictionaryObserver extends BaseCallback {
    public final ExitPermitPresenter presenter;
    public final BorderDictionaryReq req;

    public BorderDictionaryObserver(ExitPermitPresenter presenter, BorderDictionaryReq req) {
        this.presenter = presenter;
        this.req = req;
    }

    @Override
    public void onSuccess(Object o) {
        BorderDictionaryResp resp = (BorderDictionaryResp) o;
        if (presenter.isViewAttached()) {
            if (resp.isSuccess()) {
                presenter.getView().showBorderDictionary(req.pid == null ? 0 : req.pid, resp);
            } else if (resp.isLoginAgain()) {
                presenter.getView().onComplete();
            } else {
                presenter.getView().showError(resp.message, resp.code);
            }
        }
    }

    @Override
    public void onFailure(Throwable e, boolean isNetworkError) {
        if (presenter.isViewAttached()) {
            presenter.getView().onRequestError(e);
        }
    }
}
