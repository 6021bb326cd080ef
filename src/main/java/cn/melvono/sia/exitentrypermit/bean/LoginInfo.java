/*
 * Login record: token, expireln and userId start empty and child false, while phone, mdNumber and
 * childUser start null.
 */
package cn.melvono.sia.exitentrypermit.bean;

public class LoginInfo {
    public String token = "";
    public String expireln = "";
    public String userId = "";
    /**
     * 是否子账号
     */
    public boolean child = false;

    public String phone;
    public String mdNumber;
    public int sfzInfoState;
    public int isFirst;
    public UserChild childUser;
    public boolean isMissUserPwd;

}
