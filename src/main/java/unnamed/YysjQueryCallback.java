/*
 * Handles the result of a QueryYysjResp request for an attached view: it hides loading and then
 * routes the response as a success, a login-again signal or an error code with message.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.QueryYysjResp;

/**
 * QueryYysjResp 查询结果回调
 */
public class YysjQueryCallback extends BaseCallback {
    public final BorderSelectHallPresenter view;

    public YysjQueryCallback(BorderSelectHallPresenter view) {
        this.view = view;
    }

    @Override
    public void onNext(Object data) {
        QueryYysjResp resp = (QueryYysjResp) data;

        if (view.isViewAttached()) {
            // Loading is hidden before routing, so each of the three outcomes leaves the indicator
            // off.
            view.getView().hideLoading();

            if (resp.isSuccess()) {
                view.getView().onQueryYysjResult(resp);
            } else if (resp.isLoginAgain()) {
                view.getView().onComplete();
            } else {
                view.getView().onQueryYysjError(resp.code, resp.message);
            }
        }
    }

    @Override
    public void onError(Throwable t, boolean networkError) {
        if (view.isViewAttached()) {
            view.getView().onRequestError(t);
            view.getView().hideLoading();
        }
    }
}
