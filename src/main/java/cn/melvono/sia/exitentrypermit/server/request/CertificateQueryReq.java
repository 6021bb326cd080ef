/*
 * Serializable request whose defaults are corrAll "0", an empty password and nationality "CHN";
 * opType can be filled from BaseReq.getOpType.
 */
package cn.melvono.sia.exitentrypermit.server.request;

import java.io.Serializable;

public class CertificateQueryReq extends BaseReq implements Serializable {
    public String corrAll = "0"; //查询方式
    /**
     * A one-slot array; the slot starts null until a caller fills it.
     */
    public String receiver[] = new String[1]; // 证件接收者
    public String password = ""; // 证件密码
    public String idType; //证件类型
    public String idNumber; //证件号码
    public String nationality = "CHN";
    public String opType;
}
