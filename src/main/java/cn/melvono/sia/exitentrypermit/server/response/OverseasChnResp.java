/*
 * Typed response envelope whose result holds one OverSeasChn object, via BaseResp.
 */
package cn.melvono.sia.exitentrypermit.server.response;

import cn.melvono.sia.exitentrypermit.bean.OverSeasChn;

public class OverseasChnResp  extends BaseResp<OverSeasChn> {
}
