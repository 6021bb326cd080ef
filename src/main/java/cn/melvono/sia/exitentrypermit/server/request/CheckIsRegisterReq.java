/*
 * Request holding the idNumber and idType pair that several other requests also use.
 */
package cn.melvono.sia.exitentrypermit.server.request;

public class CheckIsRegisterReq extends BaseReq {

    public String idNumber; //证件号码
    public String idType; //证件类型
}
