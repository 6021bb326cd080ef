package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.BorderOfficeResp;

/**
 * 户口所在地对应的边防办证机关查询回调
 */
public class HkszdCallback extends BaseCallback {
    public final PeopleCheckPresenter presenter;

    public HkszdCallback(PeopleCheckPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {
        BorderOfficeResp resp = (BorderOfficeResp) o;
        if (presenter.isViewAttached()) {
            presenter.getView().hideLoading();
            if (resp.isSuccess()) {
                presenter.getView().onBorderOfficeResult(resp);
            } else if (resp.isLoginAgain()) {
                presenter.getView().onComplete();
            } else {
                presenter.getView().onBorderOfficeError(resp.code, resp.message);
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
