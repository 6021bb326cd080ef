/*
 * Contract for a consult screen: it shows results or coded errors and switches loading on and off.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.ConsultResp;

public interface ConsultView extends RequestCallback {
    void showConsult(ConsultResp resp);

    void showError(String code, String message);

    void hideLoading();

    void showLoading();
}
