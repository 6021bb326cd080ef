/*
 * Typed response envelope whose result holds one BorderResult, decoded through BaseResp.
 */
package cn.melvono.sia.exitentrypermit.server.response;

import cn.melvono.sia.exitentrypermit.bean.BorderResult;

public class BordeResultResp  extends BaseResp<BorderResult> {
}
