/*
 * One field set serves the overseas certificate operations listed above. No field has a default
 * except receiver.
 */
package cn.melvono.sia.exitentrypermit.server.request;

// 境外办证
// 办证/补领/换领/激活/验证激活码
public class OverseasChnReq extends BaseReq {

    public String phone;
    public String password;
    public String name;   //姓名
    public String sex;    //性别（M-男；F-女）
    public String birthDate;  //出生日期（格式：yyyyMMdd）
    public String issueDate;
    public String expiryDate; //证件有效日（格式：yyyyMMdd）
    public String code;       //验证码
    public String idNumber;   //证件号码
    /**
     * A one-element array whose single slot is null until it is set.
     */
    public String[] receiver = new String[1];
    public String dataPage;//页码

}
