package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.CertByRecordResp;

/**
 * View of AddRecordCerActivity: the certificate found through the exit-entry records.
 */
public interface CertByRecordView extends RequestCallback {
    void showCertificate(CertByRecordResp resp);

    void showError(String code, String message);

    void showError(Throwable throwable);

    void logout();

    void hideLoading();
}
