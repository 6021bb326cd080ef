/*
 * Runs when the user confirms cancelling an appointment: it builds a cancel request from the
 * order's ywslid and the stored user id, records that id on the fragment, and sends the request
 * through the fragment's presenter, with BorderYysqCallback receiving the result.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.BorderYysqQueryJbxx;
import cn.melvono.sia.exitentrypermit.server.request.CancelBorderYysqReq;
import cn.melvono.sia.exitentrypermit.ui.hxzReview.MineHxzYysqFragment;
import cn.melvono.sia.exitentrypermit.widget.MyDialog;

public class CancelYysqConfirmListener implements MyDialog.OnConfirmListener {
    public final MineHxzYysqDialogListener fragment;
    public final BorderYysqQueryJbxx order;

    public CancelYysqConfirmListener(MineHxzYysqDialogListener mineHxzYysqDialogListener, BorderYysqQueryJbxx yysqQueryJbxx) {
        fragment = mineHxzYysqDialogListener;
        order = yysqQueryJbxx;
    }

    @Override
    public void onConfirm() {
        CancelBorderYysqReq cancelYysqReq = new CancelBorderYysqReq();
        cancelYysqReq.ywslid = order.ywslid;
        Logger2.log(MineHxzYysqFragment.getLogTag(fragment.fragment), ViewUtils.newStringBuilder("ywslid").append(order.ywslid).toString());
        cancelYysqReq.userId = AppHelper.getPrefString(fragment.fragment.getContext(), "login_user_id");
        // The id being cancelled is stored on the fragment before the request goes out.
        MineHxzYysqFragment.setCancelYysqId(fragment.fragment,order.ywslid);

        HxzYysqPresenter borderYysqPresenter = (HxzYysqPresenter) MineHxzYysqFragment.presenterOf(fragment.fragment);
        String token = AppHelper.getPrefString(fragment.fragment.getActivity(), "login_token");
        // When the view is detached, the network check and loading indicator are skipped, yet the
        // request below is still sent.
        if (borderYysqPresenter.isViewAttached()) {
            if (!AppHelper.isNetworkConnected()) {
                borderYysqPresenter.getView().showNetworkError();
                return;
            }
            borderYysqPresenter.getView().showLoading();
        }
        borderYysqPresenter.api.cancelBorderYysq(token, cancelYysqReq).subscribe(new BorderYysqCallback(borderYysqPresenter));
    }
}
