/*
 * Sends online renewal requests and shows the network state and loading on the view.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.OnlineRenewalReq;

/**
 * 展期业务过程处理类
 */

public class RenewalPresenter extends BasePresenter<RenewalConfirmView> implements RenewalContract{

    public RenewalApi api = new RenewalApi();

    @Override
    public void renewOnline(String token, OnlineRenewalReq req) {
        // The network check and loading are skipped when no view is attached, but the request is
        // still sent.
        if (isViewAttached()) {
            if (!AppHelper.isNetworkConnected()) {
                getView().showNetworkError();
                return;
            }
            getView().showLoading();
        }
        api.renewOnline(token, req).subscribe(new ViewCallback(this));
    }

    @Override
    public void renewOnlineRetry(String token, OnlineRenewalReq req) {
        if (isViewAttached()) {
            if (!AppHelper.isNetworkConnected()) {
                getView().showNetworkError();
                return;
            }
            getView().showLoading();
        }
        // The retry differs from renewOnline only in its observer, using RenewalResultObserver
        // instead of ViewCallback.
        api.renewOnline(token, req).subscribe(new RenewalResultObserver(this));
    }
}
