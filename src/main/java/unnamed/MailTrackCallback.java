/*
 * Delivers a mail tracking response to the presenter's view: loading is hidden, then success goes
 * to onTrackLoaded and any other response to onError with its code and message.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.MailTrackResp;

public class MailTrackCallback extends BaseCallback {

	public final ListPresenter view;

	public MailTrackCallback(ListPresenter view) {
		this.view = view;
	}

	@Override
	public void onSuccess(Object result) {
		MailTrackResp resp = (MailTrackResp) result;
		if (view.isViewAttached()) {
			view.getView().hideLoading();
			if (resp.isSuccess()) {
				view.getView().onTrackLoaded(resp);
			}else {
				view.getView().onError(resp.code,resp.message);
			}
		}
	}

	/**
	 * A transport failure, like a response, reaches the view only while it is attached.
	 */
	@Override
	public void onFailure(Throwable e, boolean isUnAuthorized) {
		if (view.isViewAttached()) {
			view.getView().onRequestError(e);
			view.getView().hideLoading();
		}
	}

}
