/*
 * Request naming a certificate by idType and idNumber strings.
 */
package cn.melvono.sia.exitentrypermit.server.request;

public class DeleteMyCertificateReq extends BaseReq {

    public String idType; //证件类型
    public String idNumber; //证件号码
}
