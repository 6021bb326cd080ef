/*
 * Handles taps on oversea query items for the activity. onSelected stores the item's id and opens
 * the input dialog. requestOverseaQuery sends a query for that id through the presenter's model,
 * using the saved login token. Both return at once on a null item.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.OverseaQuery;
import cn.melvono.sia.exitentrypermit.server.request.QueryOverseaReq;
import cn.melvono.sia.exitentrypermit.ui.MineOverseaChnActivity;

public class OverseaQueryCallback implements OverseaQueryClickHandler {
    public final MineOverseaChnActivity activity;

    public OverseaQueryCallback(MineOverseaChnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(OverseaQuery item) {
        if (item == null) {
            return;
        }
        MineOverseaChnActivity.setQueryId(activity, item.id);
        MineOverseaChnActivity.openInputDialog(activity);
    }

    @Override
    public void requestOverseaQuery(OverseaQuery item) {
        if (item == null) {
            return;
        }
        QueryOverseaReq request = new QueryOverseaReq();
        request.id = item.id;
        OverseaPresenter presenter = activity.presenter;
        // The token is read from preferences under login_token on each request.
        final String token = AppHelper.getPrefString(activity, "login_token");
        if (presenter.isViewAttached()) {
            // Without a network the request is not sent; the view gets onRequestStart instead.
            if (!AppHelper.isNetworkConnected()) {
                presenter.getView().onRequestStart();
                return;
            }
            presenter.getView().showLoading(true);
        }
        // With no view attached, the request is still subscribed; OverseaQueryCallback2 gets the
        // presenter to deliver the result.
        presenter.model.queryOversea(token, request).subscribe(new OverseaQueryCallback2(presenter));
    }
}
