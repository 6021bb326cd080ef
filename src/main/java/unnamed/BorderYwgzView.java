package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.BorderDictionaryReq;

/**
 * 边境通行证预约：业务规则、字典、快递地址
 */
public class BorderYwgzView extends BasePresenter<BorderPassRuleView> {

    public BookingApi ywgzService = new BookingApi();
    public AddressModel addressService = new AddressModel();
    public ExitPermitModel dictionaryService = new ExitPermitModel();

    public void requestDictionary(String token, BorderDictionaryReq req) {
        if (isViewAttached()) {
            if (!AppHelper.isNetworkConnected()) {
                getView().showNetworkError();
                return;
            }
            getView().showLoading();
        }
        dictionaryService.getBorderDictionary(token, req).subscribe(new RuleDictionaryCallback(this, req.pid));
    }
}
