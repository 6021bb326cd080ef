package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.BorderDictionaryReq;

/**
 * 偕行人、亲属信息：关系等字典
 */
public class AccompanyPresenter extends BasePresenter<BorderDictionaryCallback> {

    public ExitPermitModel model = new ExitPermitModel();

    public void queryDictionary(String token, BorderDictionaryReq req) {
        model.getBorderDictionary(token, req).subscribe(new AccompanyDictionaryCallback(this, req.pid));
    }
}
