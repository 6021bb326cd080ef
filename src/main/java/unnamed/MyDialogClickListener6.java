package unnamed;

import cn.melvono.sia.exitentrypermit.bean.BorderYysqQueryJbxx;
import cn.melvono.sia.exitentrypermit.server.request.CancelBorderYysqReq;
import cn.melvono.sia.exitentrypermit.ui.order.MineBorderYysqFragment;
import cn.melvono.sia.exitentrypermit.widget.MyDialog;

/**
 * Confirming the dialog cancels the given border appointment through the fragment's presenter.
 */
public class MyDialogClickListener6 implements MyDialog.OnConfirmListener {
    public final MineBorderYysqDialogListener listener;
    public final BorderYysqQueryJbxx bean;

    public MyDialogClickListener6(MineBorderYysqDialogListener listener, BorderYysqQueryJbxx bean) {
        this.listener = listener;
        this.bean = bean;
    }

    @Override
    public void onConfirm() {
        MineBorderYysqFragment fragment = listener.fragment;
        CancelBorderYysqReq req = new CancelBorderYysqReq();
        req.ywslid = bean.ywslid;
        req.userId = AppHelper.getPrefString(fragment.getContext(), "login_user_id");
        MineBorderYysqFragment.setYysqId(fragment, bean.ywslid);
        LoginPresenter presenter = (LoginPresenter) MineBorderYysqFragment.getPresenterOf(fragment);
        String token = AppHelper.getPrefString(fragment.getActivity(), "login_token");
        if (presenter.isViewAttached()) {
            if (!AppHelper.isNetworkConnected()) {
                presenter.getView().showNetworkError();
                return;
            }
            presenter.getView().showLoading();
        }
        presenter.borderApi.cancelBorderYysq(token, req).subscribe(new LoginResultObserver(presenter));
    }
}
