package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.ProgressQueryReq;
import cn.melvono.sia.exitentrypermit.server.request.QueryIdCardReq;
import cn.melvono.sia.exitentrypermit.server.request.SetReadMsgReq;

/**
 * 办理进度查询：省份列表、证件对应身份证号、进度（本人/代理人）、消息已读
 */
public class ProgressQueryPresenter extends BasePresenter<ProgressQueryView> {

    public AccountApi model = new AccountApi();
    public Navigator idCardApi = new Navigator();
    public SetReadMsgApi messageApi = new SetReadMsgApi();
    public ProgressQueryApi progressApi = new ProgressQueryApi();

    public void queryIdCard(String token, QueryIdCardReq req) {
        idCardApi.queryIdCard(token, req).subscribe(new ProgressIdCardCallback(this));
    }

    public void setReadMsg(String token, SetReadMsgReq req) {
        messageApi.setReadMsg(token, req).subscribe(new SetReadMsgCallback(this));
    }

    public void queryProgress(String token, ProgressQueryReq req) {
        if (isViewAttached()) {
            getView().showLoading();
        }
        progressApi.queryProgress(token, req).subscribe(new ProgressQueryObserver(this));
    }

    public void queryStaffUserProgress(String token, ProgressQueryReq req) {
        if (isViewAttached()) {
            getView().showLoading();
        }
        progressApi.queryProgressV2(token, req).subscribe(new StaffProgressQueryCallback(this));
    }
}
