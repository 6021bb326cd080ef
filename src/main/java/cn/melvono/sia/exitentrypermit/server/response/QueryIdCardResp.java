/*
 * Typed response envelope whose result holds one IdCard object, via BaseResp.
 */
package cn.melvono.sia.exitentrypermit.server.response;

import cn.melvono.sia.exitentrypermit.bean.IdCard;

public class QueryIdCardResp  extends BaseResp<IdCard> {
}
