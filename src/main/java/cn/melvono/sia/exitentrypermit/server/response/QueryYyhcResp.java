/*
 * Typed response envelope whose result holds one QueryYyhc object, via BaseResp.
 */
package cn.melvono.sia.exitentrypermit.server.response;

import cn.melvono.sia.exitentrypermit.bean.order.QueryYyhc;

public class QueryYyhcResp extends BaseResp<QueryYyhc> {
}
