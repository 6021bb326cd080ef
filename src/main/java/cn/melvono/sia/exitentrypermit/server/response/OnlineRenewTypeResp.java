/*
 * Typed response envelope whose result is a list of OnlineRenewalQwd entries.
 */
package cn.melvono.sia.exitentrypermit.server.response;

import cn.melvono.sia.exitentrypermit.bean.OnlineRenewalQwd;

import java.util.List;

public class OnlineRenewTypeResp extends BaseResp<List<OnlineRenewalQwd>> {
}
