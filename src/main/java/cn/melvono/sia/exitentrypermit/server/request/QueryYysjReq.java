/*
 * Holds one sldw string. Unlike its sibling classes, it extends BaseResp rather than BaseReq.
 */
package cn.melvono.sia.exitentrypermit.server.request;

import cn.melvono.sia.exitentrypermit.server.response.BaseResp;

public class QueryYysjReq extends BaseResp {
    public String sldw;
}
