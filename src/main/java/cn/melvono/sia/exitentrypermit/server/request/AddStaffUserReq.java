package cn.melvono.sia.exitentrypermit.server.request;

public class AddStaffUserReq extends BaseReq {

    public String vaildDate; //有效期
    public String chnName; //中文姓名
    public String engName; // 英文姓名
    public String idNumber; //证件号码
    public String idType; //证件类型
    public String ming;
    public String xing;
    /**
     * Primitive int, so an unset value is 0, unlike AddChildUserReq, which starts at -1.
     */
    public int userSex; //性别
    public String email;
    public String nationality; //国籍或地区
    public String cityCode; //城市编码
    public String cityName; //城市名称
    public String birthDate; //出生日期
    public String countyCode; //区编码
    public String countyName; //区名称
    /**
     * Primitive long: 0 when never assigned.
     */
    public long id;
    public String expireDate;
    public String provinceCode; //省编码
    public String provinceName; //省名称
}
