package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.DownloadPdfResp;

public interface DownloadPdfView extends RequestCallback {
    void showDownloadPdf(DownloadPdfResp downloadPdfResp);

    void showError(String code, String message);

    /**
     * Takes the loading state as a flag (true: adding, false: downloading), alongside hideLoading.
     */
    void setLoading(boolean loading);

    void hideLoading();

    void showSuccess();
}
