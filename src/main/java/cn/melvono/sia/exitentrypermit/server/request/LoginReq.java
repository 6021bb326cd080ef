package cn.melvono.sia.exitentrypermit.server.request;

public class LoginReq extends BaseReq {
    public String phone = "";     //手机号码
    public String password = "";  //密码
    /**
     * type defaults to 1, password login; the empty-string defaults keep phone, password and
     * authCode non-null.
     */
    public int type = 1;         //登录标识（1-密码登录；2-手机登录；3-二维码登录）
    public String authCode = "";
    public String name;        //姓名
    public String xing;        //姓
    public String ming;        //名
    public String photo;        //照片
    public String nationality; //国籍
    public String idType;      //证件类型
    public String idNumber;    //证件号码
    public String mdNumber;    //手机设备号

}
