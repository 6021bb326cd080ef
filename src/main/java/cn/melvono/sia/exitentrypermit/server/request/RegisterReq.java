/*
 * Gathers the registration form: verification code, document dates, identity, phone, password,
 * sex, nationality, birth date, household region codes and names, and a photo.
 */
package cn.melvono.sia.exitentrypermit.server.request;

// 注册请求参数
public class RegisterReq extends BaseReq {
    public String code;//验证码
    public String zjyxq ;//证件有效期
    public String zjyxqq;//证件有效期
    public String idType;
    public String phone;
    public String idNumber;
    public String password;
    public String ming;//名
    public String xing;//姓
    /**
     * This is a primitive int, so a sex that is never set reads as 0.
     */
    public int userSex;//性别
    public String nationality;//国籍
    public String birthDate;//出生日期
    public String provinceCode;//户籍省code
    public String provinceName;
    public String cityCode;
    public String cityName;
    public String countyCode;
    public String countyName;
    public String photo;

}
