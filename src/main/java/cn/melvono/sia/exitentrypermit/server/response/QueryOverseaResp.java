/*
 * Typed response envelope whose result holds one OverseaQuery object, via BaseResp.
 */
package cn.melvono.sia.exitentrypermit.server.response;

import cn.melvono.sia.exitentrypermit.bean.OverseaQuery;

public class QueryOverseaResp extends BaseResp<OverseaQuery> {
}
