package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.HxzDictionaryReq;

/**
 * 港澳居民预约：基本信息填写用的字典（职业、申请事由）
 */
public class HxzApplyInfoPresenter extends BasePresenter<BorderDictionaryView> {

    public void loadDictionary(String token, final HxzDictionaryReq req) {
        if (isViewAttached()) {
            getView().showLoading();
        }
        BookingApi.send(req, (a, t, s, n, r) -> BookingApi.api().queryHxzDictionary(token, a, t, s, n, r))
                .subscribe(new HxzDictionaryCallback(this, req.pid));
    }
}
