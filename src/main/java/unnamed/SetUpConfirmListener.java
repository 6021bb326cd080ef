/*
 * On dialog confirm, logs out through the activity's presenter using the stored login token, and
 * SetUpResponseObserver handles the result.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.SetUpActivity;
import cn.melvono.sia.exitentrypermit.widget.MyDialog;

public class SetUpConfirmListener implements MyDialog.OnConfirmListener {
    public final SetUpActivity activity;

    public SetUpConfirmListener(SetUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        SetUpPresenter presenter = activity.presenter;
        String token = AppHelper.getPrefString(activity, "login_token");

        // A network error is shown only when the view is attached and there is no network. In
        // every other case, loading is shown and logout is sent.
        if (presenter.isViewAttached() && !AppHelper.isNetworkConnected()) {
            presenter.getView().showNetworkError();
        } else {
            presenter.getView().showLoading();
            presenter.model.logout(token).subscribe(new SetUpResponseObserver(presenter));
        }

    }
}
