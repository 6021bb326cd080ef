/*
 * Display callbacks for a BordeResultResp result, coded errors, loading state and network failure.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.BordeResultResp;

public interface BordeResultView extends RequestCallback
{
	void showBordeResult(BordeResultResp resp);
	void showError(String errorCode, String message);
	void hideLoading();
	void showLoading();
	void showNetworkError();
}
