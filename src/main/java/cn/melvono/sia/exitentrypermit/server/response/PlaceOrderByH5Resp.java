/*
 * Typed response envelope whose result holds one PlaceOrderByH5 object, via BaseResp.
 */
package cn.melvono.sia.exitentrypermit.server.response;

import cn.melvono.sia.exitentrypermit.bean.oneway.PlaceOrderByH5;

public class PlaceOrderByH5Resp  extends BaseResp<PlaceOrderByH5> {
}
