package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.QueryOverseaReq;
import cn.melvono.sia.exitentrypermit.ui.MineOverseaChnActivity;
import cn.melvono.sia.exitentrypermit.widget.MyDialogInputChn;

/**
 * Name and certificate number entered for the chosen record: its PDF is downloaded.
 */
public class OverseaInputListener implements InputChnCallback {
    public final MineOverseaChnActivity activity;
    public final MyDialogInputChn dialog;

    public OverseaInputListener(MineOverseaChnActivity activity, MyDialogInputChn dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onInput(String name, String cert) {
        if (AppHelper.isBlank(name) || AppHelper.isBlank(cert)) {
            MineOverseaChnActivity.toastHint(activity, "请输入姓名和证件号码");
            return;
        }
        dialog.dismiss();
        QueryOverseaReq req = new QueryOverseaReq();
        req.id = MineOverseaChnActivity.getQueryId(activity);
        req.name = name;
        req.idNumber = cert;
        OverseaPresenter presenter = activity.presenter;
        if (presenter.isViewAttached()) {
            presenter.getView().showLoading(true);
        }
        presenter.model.downloadOverseaPdf(AppHelper.getPrefString(activity, "login_token"), req)
                .subscribe(new OverseaPdfCallback(presenter, req));
    }
}
