/*
 * Callbacks the exit-entry records screen exposes: records, PDF downloads, messages, errors and
 * progress.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.DownloadPdfResp;
import cn.melvono.sia.exitentrypermit.server.response.ExitEntryRecordResp;

public interface ExitEntryRecordView extends BaseView, RequestCallback {
    void showMessage(String msg);
    void showRecords(ExitEntryRecordResp resp);
    void showError(String title, String message);

    void hideProgress();
    void showPdf(DownloadPdfResp body);

    /**
     * By default, reports no network through showError with title "-1" and a fixed Chinese
     * message, so implementers do not have to write it.
     */
    default void showNetworkError() {
        showError("-1", "网络不可用，请检查网络设置");
    }
}
