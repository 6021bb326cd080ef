package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.QueryOverseaReq;
import cn.melvono.sia.exitentrypermit.server.response.DownloadPdfResp;
import cn.melvono.sia.exitentrypermit.server.response.QueryOverseaListResp;
import cn.melvono.sia.exitentrypermit.server.response.QueryOverseaResp;

/**
 * View of "my overseas-Chinese passport queries": the pages, one refreshed record, its PDF.
 */
public interface OverseaView extends BaseView, RequestCallback {
    void showOverseaList(QueryOverseaListResp resp);

    void showOverseaRecord(QueryOverseaResp resp);

    void showPdf(DownloadPdfResp resp, QueryOverseaReq req);

    void showError(String code, String message);

    void showLoading(boolean needLoading);

    void hideLoading();

    default void showNetworkError() {
        showError("-1", "网络不可用，请检查网络设置");
    }
}
