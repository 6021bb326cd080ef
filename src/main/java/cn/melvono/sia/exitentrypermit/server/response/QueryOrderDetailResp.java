/*
 * Typed response envelope whose result holds one MineOrderDetail object, via BaseResp.
 */
package cn.melvono.sia.exitentrypermit.server.response;

import cn.melvono.sia.exitentrypermit.bean.oneway.MineOrderDetail;

public class QueryOrderDetailResp extends BaseResp<MineOrderDetail> {
}
