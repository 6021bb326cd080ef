/*
 * Holds an ID type and an ID number, both as strings.
 */
package cn.melvono.sia.exitentrypermit.server.request;

public class QueryIdCardReq extends BaseReq {

    public String idType;//证件类型
    public String idNumber;//证件号码
}
