/*
 * Request with ywslid and yymm like CancelYysqReq, plus a userId string.
 */
package cn.melvono.sia.exitentrypermit.server.request;

public class CancelBorderYysqReq extends BaseReq {

    public String ywslid;
    public String yymm;
    public String userId;
}
