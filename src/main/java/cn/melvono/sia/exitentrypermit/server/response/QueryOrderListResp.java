/*
 * Typed response envelope whose result holds one MineOrderListAndDetail object, via BaseResp.
 */
package cn.melvono.sia.exitentrypermit.server.response;

import cn.melvono.sia.exitentrypermit.bean.oneway.MineOrderListAndDetail;

public class QueryOrderListResp extends BaseResp<MineOrderListAndDetail> {
}
