/*
 * On confirming the cancel dialog, builds a CancelYysqReq for the chosen YysqQueryJbxx, records
 * its ywslid on MineYysqFragment and sends the request through the fragment's presenter, with
 * YysqCallback handling the reply.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.order.YysqQueryJbxx;
import cn.melvono.sia.exitentrypermit.server.request.CancelYysqReq;
import cn.melvono.sia.exitentrypermit.ui.order.MineYysqFragment;
import cn.melvono.sia.exitentrypermit.widget.MyDialog;

public class CancelYysqListener implements MyDialog.OnConfirmListener {

    public final FragmentHolder fragmentHolder;
    public final YysqQueryJbxx jbxx;

    public CancelYysqListener(FragmentHolder fragmentHolder, YysqQueryJbxx jbxx) {
        this.fragmentHolder = fragmentHolder;
        this.jbxx = jbxx;
    }

    @Override
    public void onConfirm() {
        CancelYysqReq request = new CancelYysqReq();
        request.ywslid = jbxx.ywslid;
        // The id is saved on the fragment before any check, so it is set even when the request is
        // skipped for lack of network.
        MineYysqFragment.setYysqId(fragmentHolder.fragment, request.ywslid);
        // The fragment's presenter must be a YysqPresenter, or this cast throws.
        YysqPresenter presenter = (YysqPresenter) MineYysqFragment.getPresenterOf(fragmentHolder.fragment);
        String token = AppHelper.getPrefString(fragmentHolder.fragment.getActivity(), "login_token");
        // With no view attached the request is still sent, without the network check or the
        // progress indicator.
        if (presenter.isViewAttached()) {
            if (!AppHelper.isNetworkConnected()) {
                presenter.getView().showNetworkError();
                return;
            }
            presenter.getView().showProgress();
        }
        presenter.api.cancelYysq(token, request).subscribe(new YysqCallback(presenter));

    }
}
