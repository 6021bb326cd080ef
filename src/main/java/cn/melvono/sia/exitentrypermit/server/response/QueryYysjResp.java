/*
 * Typed response envelope whose result holds one QueryYysj object, via BaseResp.
 */
package cn.melvono.sia.exitentrypermit.server.response;

import cn.melvono.sia.exitentrypermit.bean.order.QueryYysj;

public class QueryYysjResp extends BaseResp<QueryYysj> {
}
