/*
 * Request holding oldPassword and newPassword strings on top of BaseReq fields.
 */
package cn.melvono.sia.exitentrypermit.server.request;

public class ChangePwdReq extends BaseReq {

    public String oldPassword;
    public String newPassword;
}
