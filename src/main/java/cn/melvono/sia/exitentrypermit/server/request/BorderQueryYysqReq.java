/*
 * Request pairing yyzywbh and yymm with userId and sfzh strings.
 */
package cn.melvono.sia.exitentrypermit.server.request;

public class BorderQueryYysqReq extends BaseReq {

    public String yyzywbh; //预约码
    public String yymm; //预约密码
    public String userId;
    public String sfzh;
}
