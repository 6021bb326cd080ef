package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.BorderDictionaryResp;

/**
 * 偕行人、亲属字典回调：结果连同请求时的上级 id 交给页面
 */
public class AccompanyDictionaryCallback extends BaseCallback {
    public final AccompanyPresenter presenter;
    public final long pid;

    public AccompanyDictionaryCallback(AccompanyPresenter presenter, Long pid) {
        this.presenter = presenter;
        this.pid = pid == null ? 0 : pid;
    }

    @Override
    public void onSuccess(Object o) {
        BorderDictionaryResp resp = (BorderDictionaryResp) o;
        if (presenter.isViewAttached()) {
            presenter.getView().onComplete3();
            if (resp.isSuccess()) {
                presenter.getView().onDictionaryLoaded(pid, resp);
            } else if (resp.isLoginAgain()) {
                presenter.getView().onComplete();
            } else {
                presenter.getView().onDictionaryFailed(resp.code, resp.message);
            }
        }
    }

    @Override
    public void onFailure(Throwable e, boolean isNetworkError) {
        if (presenter.isViewAttached()) {
            presenter.getView().onComplete3();
            presenter.getView().onRequestError(e);
        }
    }
}
