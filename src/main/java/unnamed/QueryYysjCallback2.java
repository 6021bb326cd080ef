/*
 * Relays a Yysj query's outcome to the attached view, tested in order: success goes to
 * handleYysjQuery, a login-again response to onComplete, and anything else to showError with the
 * code and message. Thrown errors go to onRequestError; each path then hides loading, and a
 * detached view receives nothing.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.QueryYysjResp;

public class QueryYysjCallback2 extends BaseCallback {
    public final ModelHolder2 view;

    public QueryYysjCallback2(ModelHolder2 view) {
        this.view = view;
    }

    @Override
    public void onSuccess(Object result) {
        QueryYysjResp resp = (QueryYysjResp) result;
        if (view.isViewAttached()) {
            if (resp.isSuccess()) {
                view.getView().handleYysjQuery(resp);
            } else if (resp.isLoginAgain()){
                view.getView().onComplete();
            } else {
                view.getView().showError(resp.code, resp.message);
            }
            view.getView().hideLoading();
        }
    }

    @Override
    public void onError(Throwable e, boolean isNetWorkError) {
        if (view.isViewAttached()) {
            view.getView().onRequestError(e);
            view.getView().hideLoading();
        }
    }
}
