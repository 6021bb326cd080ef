package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.QueryYyhcReq;

/**
 * 预约：选择受理单位、预约日期、时间段，信息核查
 */
public class SelectHallPresenter extends BasePresenter<SelectHallView> {

    public Navigator idCardApi = new Navigator();
    public YysjQueryApi orderApi = new YysjQueryApi();
    public YyhcQueryApi yyhcApi = new YyhcQueryApi();
    public PermitQueryService commonApi = new PermitQueryService();

    public void queryYyhc(String token, QueryYyhcReq req) {
        if (isViewAttached()) {
            if (!AppHelper.isNetworkAvailable()) {
                getView().showNetworkError();
                return;
            }
            getView().showLoading();
        }
        yyhcApi.queryYyhc(token, req).subscribe(new SelectHallYyhcCallback(this));
    }

    public void queryStaffYyhc(String token, QueryYyhcReq req) {
        if (isViewAttached()) {
            if (!AppHelper.isNetworkAvailable()) {
                getView().showNetworkError();
                return;
            }
            getView().showLoading();
        }
        yyhcApi.queryYyhcSigned(token, req).subscribe(new SelectHallYyhcCallback(this));
    }
}
