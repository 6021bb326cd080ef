/*
 * Holds renewal lookup fields. respCode is a boxed Integer that may stay null.
 */
package cn.melvono.sia.exitentrypermit.server.request;

public class QueryRenewalReq extends BaseReq {
    public String ywbh; //业务编号
    public String sfzh; //身份证号
    public String sqrq; //申请日期
    public String xczjzl; //现持证件种类
    public String xczjhm; //现持证件号码
    public Integer respCode;
    /**
     * Defaults to the string 99 when the caller does not set it.
     */
    public String xxly = "99";
}
