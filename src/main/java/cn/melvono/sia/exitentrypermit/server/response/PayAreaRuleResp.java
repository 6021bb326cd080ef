/*
 * Typed response envelope whose result holds one PayAreaRule object, via BaseResp.
 */
package cn.melvono.sia.exitentrypermit.server.response;

import cn.melvono.sia.exitentrypermit.bean.oneway.PayAreaRule;

public class PayAreaRuleResp extends BaseResp<PayAreaRule> {
}
