/*
 * Typed response envelope whose result holds one ApplyInfos object, via BaseResp.
 */
package cn.melvono.sia.exitentrypermit.server.response;

import cn.melvono.sia.exitentrypermit.bean.oneway.ApplyInfos;

public class QueryBusinessResp extends BaseResp<ApplyInfos> {
}
