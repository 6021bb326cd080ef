/*
 * Typed response envelope whose result is a list of YysqQueryJbxx entries.
 */
package cn.melvono.sia.exitentrypermit.server.response;

import cn.melvono.sia.exitentrypermit.bean.order.YysqQueryJbxx;

import java.util.List;

public class QueryYysqResp extends BaseResp<List<YysqQueryJbxx>> {
}
