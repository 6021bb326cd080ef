/*
 * Interface through which address screens get the loaded address, messages, loading state and
 * error reports.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.MyAddressResp;

public interface AddressView extends RequestCallback {

	void showAddress(MyAddressResp r);

	void showMessage(String msg);

	void showLoading(String msg);

	void dismissLoading();

	void showNetworkError();

	void showError(String code, String msg);
}
