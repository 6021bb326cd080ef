package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.OnlineRenewalReq;

/**
 * Contract of the online renewal submission.
 */
public interface RenewalContract {

    void renewOnline(String token, OnlineRenewalReq req);

    void renewOnlineRetry(String token, OnlineRenewalReq req);
}
