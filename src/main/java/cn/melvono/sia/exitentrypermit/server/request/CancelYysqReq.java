/*
 * Request holding ywslid and yymm strings; YysqQueryJbxx carries fields of both names.
 */
package cn.melvono.sia.exitentrypermit.server.request;

/**
 * Description: 取消预约申请请求bean
 */

public class CancelYysqReq extends BaseReq {
    public String ywslid;
    public String yymm;
}
