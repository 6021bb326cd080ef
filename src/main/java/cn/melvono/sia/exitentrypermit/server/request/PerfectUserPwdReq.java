/*
 * Holds the password, the query password newPassword and a photo string.
 */
package cn.melvono.sia.exitentrypermit.server.request;

public class PerfectUserPwdReq extends BaseReq {
    public String password;  //密码
    public String newPassword; //查询密码
    public String photo;
}
