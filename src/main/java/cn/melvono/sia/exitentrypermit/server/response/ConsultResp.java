/*
 * Typed response envelope whose result holds one ConsultResult object, via BaseResp.
 */
package cn.melvono.sia.exitentrypermit.server.response;

import cn.melvono.sia.exitentrypermit.bean.ConsultResult;

public class ConsultResp extends BaseResp<ConsultResult> {
}
