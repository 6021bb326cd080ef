/*
 * Typed response envelope whose result holds one OverseaPage object, via BaseResp.
 */
package cn.melvono.sia.exitentrypermit.server.response;

import cn.melvono.sia.exitentrypermit.bean.OverseaPage;

public class QueryOverseaListResp extends BaseResp<OverseaPage> {
}
