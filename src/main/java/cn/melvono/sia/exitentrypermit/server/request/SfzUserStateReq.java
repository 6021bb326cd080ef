/*
 * Holds an ID type, an ID number, a full name and its two name parts for an identity check.
 */
package cn.melvono.sia.exitentrypermit.server.request;

//身份认证
public class SfzUserStateReq extends BaseReq {

    public String idType;//证件类型
    public String idNumber;//证件号码
    public String name;//姓名
    public String xing;
    public String ming;
}
