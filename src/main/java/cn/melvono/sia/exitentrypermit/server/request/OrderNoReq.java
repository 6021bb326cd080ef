/*
 * Carries a single order number string, immOrderNo, beyond the BaseReq fields.
 */
package cn.melvono.sia.exitentrypermit.server.request;

public class OrderNoReq extends BaseReq {

    public String immOrderNo;    //免费办证编码
}
