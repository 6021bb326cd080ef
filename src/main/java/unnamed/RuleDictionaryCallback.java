package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.BorderDictionaryResp;

/**
 * 边境通行证业务规则字典回调：结果连同请求时的上级 id 交给页面
 */
public class RuleDictionaryCallback extends BaseCallback {
    public final BorderYwgzView presenter;
    public final long pid;

    public RuleDictionaryCallback(BorderYwgzView presenter, Long pid) {
        this.presenter = presenter;
        this.pid = pid == null ? 0 : pid;
    }

    @Override
    public void onSuccess(Object o) {
        BorderDictionaryResp resp = (BorderDictionaryResp) o;
        if (presenter.isViewAttached()) {
            presenter.getView().hideLoading();
            if (resp.isSuccess()) {
                presenter.getView().onDictionaryResult(pid, resp);
            } else if (resp.isLoginAgain()) {
                presenter.getView().onComplete();
            } else {
                presenter.getView().onFailure(resp.code, resp.message);
            }
        }
    }

    @Override
    public void onFailure(Throwable e, boolean isNetworkError) {
        if (presenter.isViewAttached()) {
            presenter.getView().onRequestError(e);
            presenter.getView().hideLoading();
        }
    }
}
