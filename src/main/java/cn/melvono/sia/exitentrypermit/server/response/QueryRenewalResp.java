/*
 * Typed response envelope whose result is a list of OnlineRenewalApply entries.
 */
package cn.melvono.sia.exitentrypermit.server.response;

import cn.melvono.sia.exitentrypermit.bean.OnlineRenewalApply;

import java.util.List;

public class QueryRenewalResp  extends BaseResp<List<OnlineRenewalApply>> {
}
