/*
 * Typed response envelope whose result holds one Yysq object, via BaseResp.
 */
package cn.melvono.sia.exitentrypermit.server.response;

import cn.melvono.sia.exitentrypermit.bean.order.Yysq;

public class SaveYysqResp extends BaseResp<Yysq> {
}
