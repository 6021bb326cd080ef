package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.BorderDictionaryResp;

/**
 * 港澳居民预约字典回调：结果连同所查的上级 id 交给页面
 */
public class HxzDictionaryCallback extends BaseCallback {
    public final HxzApplyInfoPresenter presenter;
    public final long pid;

    public HxzDictionaryCallback(HxzApplyInfoPresenter presenter, Long pid) {
        this.presenter = presenter;
        this.pid = pid == null ? 0 : pid;
    }

    @Override
    public void onSuccess(Object o) {
        BorderDictionaryResp resp = (BorderDictionaryResp) o;
        if (presenter.isViewAttached()) {
            presenter.getView().hideLoading();
            if (resp.isSuccess()) {
                presenter.getView().showDictionary(pid, resp);
            } else {
                presenter.getView().showMessage(resp.code, resp.message);
            }
        }
    }

    @Override
    public void onFailure(Throwable e, boolean isNetworkError) {
        if (presenter.isViewAttached()) {
            presenter.getView().hideLoading();
            presenter.getView().showMessage(null, e.getMessage());
        }
    }
}
