package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.CertificateQueryResp;

/**
 * View of the certificate query screens that go on to details or records.
 */
public interface ExitEntryView extends RequestCallback {
    void showCertificateQueryResult(CertificateQueryResp resp);

    void showError(String code, String message);

    void showLoading();

    void hideLoading();
}
