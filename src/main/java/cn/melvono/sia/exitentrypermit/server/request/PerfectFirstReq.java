package cn.melvono.sia.exitentrypermit.server.request;

public class PerfectFirstReq extends BaseReq {

    public String phone;     //手机号码
    public String password;  //密码
    public String name;        //姓名（姓名码上公证使用）
    public String xing;        //姓
    public String ming;        //名
    public String idType;      //证件类型
    public String idNumber;    //证件号码
    public String code;        //验证码
    /**
     * zjyxq and zjyxqq share one comment; ModifyCerInfoReq marks them as start and end dates.
     */
    public String zjyxq ;//证件有效期
    public String zjyxqq;//证件有效期
    public String type;//是否更新base64证件照 1 表示上传照片 0 表示不上传
    public String photo;//照片(还是图片base64else)
    public String newPassword; //查询密码
}
