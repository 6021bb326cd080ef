/*
 * Typed response envelope whose result holds one Renewal object, via BaseResp.
 */
package cn.melvono.sia.exitentrypermit.server.response;

import cn.melvono.sia.exitentrypermit.bean.Renewal;

public class OnlineRenewalResp extends BaseResp<Renewal> {
}
