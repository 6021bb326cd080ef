/*
 * Callbacks through which certificate queries report either query's result, errors, plain
 * messages, the end of progress, or a request to log in again.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.CertificateQueryResp;
import cn.melvono.sia.exitentrypermit.server.response.MyCertificateQueryResp;

public interface CertificateQueryView extends RequestCallback {
    void onCertificateQueried(CertificateQueryResp response);

    void onMyCertificateQueried(MyCertificateQueryResp response);

    void showError(String error, String type);

    void showMessage(String msg);

    void hideProgress();

    void showLoginAgain();
}
