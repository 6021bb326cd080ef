package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.OverseasPageReq;
import cn.melvono.sia.exitentrypermit.server.request.QueryOverseaReq;
import cn.melvono.sia.exitentrypermit.server.response.DownloadPdfResp;
import cn.melvono.sia.exitentrypermit.server.response.QueryOverseaListResp;
import cn.melvono.sia.exitentrypermit.server.response.QueryOverseaResp;

/**
 * 我的华侨护照查询：分页列表、单条结果刷新、结果PDF
 */
public class OverseaModel {

    public ApiCall<QueryOverseaListResp> queryOverseas(String token, OverseasPageReq req) {
        AccountApi.Signed s = new AccountApi.Signed(req);
        return ViewUtils.withDefaultConfig(AccountApi.api().queryOverseasPage(token, s.appId, s.timestamp, s.signature, s.nonce, req));
    }

    public ApiCall<QueryOverseaResp> queryOversea(String token, QueryOverseaReq req) {
        AccountApi.Signed s = new AccountApi.Signed(req);
        return ViewUtils.withDefaultConfig(AccountApi.api().queryOversea(token, s.appId, s.timestamp, s.signature, s.nonce, req));
    }

    public ApiCall<DownloadPdfResp> downloadOverseaPdf(String token, QueryOverseaReq req) {
        AccountApi.Signed s = new AccountApi.Signed(req);
        return ViewUtils.withDefaultConfig(AccountApi.api().downloadOverseaPdf(token, s.appId, s.timestamp, s.signature, s.nonce, req));
    }
}
