/*
 * Receives the ID card query result for a SelectHallPresenter and passes it to the presenter's
 * view; errors are ignored.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.QueryIdCardResp;

/**
 * Description: 涉及身份证的查询回调
 */
public class IdCardQueryCallback extends BaseCallback {

    public final SelectHallPresenter presenter;

    public IdCardQueryCallback(SelectHallPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {
        QueryIdCardResp resp = (QueryIdCardResp) o;
        // A detached view or an unsuccessful response silently drops the result.
        if (presenter.isViewAttached() && resp.isSuccess()) {
            presenter.getView().handleIdCardResult(resp);
        }
    }

    @Override
    public void onError(Throwable e, boolean handled) {}

}
