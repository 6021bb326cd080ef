/*
 * Typed response envelope whose result holds one FeeResult object, via BaseResp.
 */
package cn.melvono.sia.exitentrypermit.server.response;

import cn.melvono.sia.exitentrypermit.bean.oneway.FeeResult;

public class QueryFeeResp extends BaseResp<FeeResult> {
}
