package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.QueryYysqResp;

import java.util.Collections;

/**
 * 我的预约查询回调：按创建时间排序后交给页面
 */
public class QueryYysqObserver extends BaseCallback {
    public final YysqPresenter presenter;

    public QueryYysqObserver(YysqPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {
        QueryYysqResp resp = (QueryYysqResp) o;
        if (presenter.isViewAttached()) {
            if (resp.isSuccess()) {
                if (resp.result != null && resp.result.size() > 0) {
                    Collections.sort(resp.result, new CreateTimeComparator());
                }
                presenter.getView().onQuerySuccess(resp);
            } else if (resp.isLoginAgain()) {
                presenter.getView().onComplete();
            } else {
                presenter.getView().showMessage(resp.code, resp.message);
            }
            presenter.getView().hideProgress();
        }
    }

    @Override
    public void onFailure(Throwable e, boolean isNetworkError) {
        if (presenter.isViewAttached()) {
            presenter.getView().onRequestError(e);
            presenter.getView().hideProgress();
        }
    }
}
