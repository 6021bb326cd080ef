/*
 * Typed response envelope whose result holds one RefundOrder object, via BaseResp.
 */
package cn.melvono.sia.exitentrypermit.server.response;

import cn.melvono.sia.exitentrypermit.bean.oneway.RefundOrder;

public class RefundOrderResp  extends BaseResp<RefundOrder> {
}
