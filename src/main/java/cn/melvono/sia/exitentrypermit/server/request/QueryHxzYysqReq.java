/*
 * Holds sfzh, yymm, yyzywbh and a user id, all as strings.
 */
package cn.melvono.sia.exitentrypermit.server.request;

public class QueryHxzYysqReq extends BaseReq {

    public String sfzh; //身份证号
    public String yymm; // 预约月
    public String yyzywbh; // 预约编号
    public String userId;
}
