/*
 * Reports an SMS code request to the presenter's view while it is attached: loading is hidden
 * first, then a successful response with a result passes the code's validTime to onSmsSent, and
 * any other response goes to onSmsFailed.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.AuthCode;
import cn.melvono.sia.exitentrypermit.server.response.SmsCodeResp;

public class SmsCodeCallback extends BaseCallback{
    public final ScreenPresenter view;

    public SmsCodeCallback(ScreenPresenter view) {
        this.view = view;
    }

    @Override
    public void onSuccess(Object result) {
        SmsCodeResp resp = (SmsCodeResp)result;
        if (view.isViewAttached()) {
            view.getView().hideLoading();
            // A successful response with a null result is handled as a failure.
            if(resp.isSuccess()&&resp.result!=null){
                AuthCode auth = (AuthCode) resp.result;
                view.getView().onSmsSent(auth.validTime);
            }else{
                // Concatenating with "" turns a null message into the text "null" rather than
                // passing null.
                view.getView().onSmsFailed(resp.code, "" + resp.message);
            }
        }
    }

    @Override
    public void onFailure(Throwable e, boolean isUnAuthorized) {
        if (view.isViewAttached()) {
            view.getView().hideLoading();
            view.getView().onRequestError(e);
        }
    }
}
