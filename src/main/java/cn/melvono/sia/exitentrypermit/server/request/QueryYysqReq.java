/*
 * Holds sfzh, yymm and yyzywbh strings, none of which has a default.
 */
package cn.melvono.sia.exitentrypermit.server.request;

public class QueryYysqReq extends BaseReq {
    public String sfzh;            //	身份证号
    public String yymm;            //	预约月
    public String yyzywbh;         //	预约编号
}
