/*
 * Holds an optional area code and a status flag that starts at 1.
 */
package cn.melvono.sia.exitentrypermit.server.request;

public class PayAreaRuleReq extends BaseReq {

    public String code; // 地市区域字典代码，非必传
    public int status = 1; // 1-可用，0-不可用，默认为1
}
