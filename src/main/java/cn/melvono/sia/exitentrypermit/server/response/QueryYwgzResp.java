/*
 * Typed response envelope whose result holds one Ywgz object, via BaseResp.
 */
package cn.melvono.sia.exitentrypermit.server.response;

import cn.melvono.sia.exitentrypermit.bean.order.Ywgz;

public class QueryYwgzResp  extends BaseResp<Ywgz> {
}
