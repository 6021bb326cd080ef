/*
 * Passes a YmjUrlResp to the staff list presenter's view. Success goes to showYmjUrl and any other
 * response to showMessage with code and message. Neither happens while the view is detached.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.YmjUrlResp;

public class YmjUrlObserver extends BaseCallback<YmjUrlResp> {
    public final StaffListPresenter presenter;

    public YmjUrlObserver(StaffListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(YmjUrlResp response) {
        // Unlike the other response handlers, no loading state is changed here.
        if (presenter.isViewAttached()) {
            if (response.isSuccess()) {
                presenter.getView().showYmjUrl(response);
            } else {
                presenter.getView().showMessage(response.code, response.message);
            }
        }
    }

    @Override
    public void onError(Throwable throwable, boolean isNetworkError) {
    }
}
