/*
 * Routes an online renewal response to the presenter's view while attached: success goes to
 * onRenewalSuccess, a login-again response to onComplete, and anything else to onRequestError with
 * code and message.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.OnlineRenewalResp;

public class OnlineRenewalCallback extends BaseCallback {

	public final RenewalPresenter view;

	public OnlineRenewalCallback(RenewalPresenter view) {
		this.view = view;
	}

	@Override
	public void onSuccess(Object result) {
		OnlineRenewalResp resp = (OnlineRenewalResp) result;
		if (view.isViewAttached()) {
			if (resp.isSuccess()) {
				view.getView().onRenewalSuccess(resp);
			}else if(resp.isLoginAgain()){
			    view.getView().onComplete();
            }else {
				view.getView().onRequestError(resp.code,resp.message);
			}
			// Loading is hidden only after the view has handled the response, in all three
			// branches.
			view.getView().hideLoading();
		}
	}

	@Override
	public void onFailure(Throwable e, boolean isUnAuthorized) {
		if (view.isViewAttached()) {
			view.getView().onRequestError(e);
			view.getView().hideLoading();
		}
	}

}
