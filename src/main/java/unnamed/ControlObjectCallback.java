package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.ControlObjectResp;

public class ControlObjectCallback extends BaseCallback {
    public final PageView view;

    public ControlObjectCallback(PageView view) {
        this.view = view;
    }

    @Override
    public void onSuccess(Object result) {
        ControlObjectResp resp = (ControlObjectResp) result;
        // Results that arrive after the view detaches are dropped, and hideLoading is not called
        // for them either.
        if (view.isAttached()) {
            if (resp.isSuccess()) {
                view.getCallback().showResult(resp);
            } else {
                view.getCallback().showError(resp.code, resp.message);
            }
            // This runs after both success and failure responses, so loading always ends while the
            // view is attached.
            view.getCallback().hideLoading();
        }
    }

    @Override
    public void onError(Throwable e, boolean isNetWorkError) {
        if (view.isAttached()) {
            view.getCallback().showError2(e);
            view.getCallback().hideLoading();
        }
    }
}
