package cn.melvono.sia.exitentrypermit.server.request;

import java.io.Serializable;

/**
 * 修改密码请求参数
 */
public class ForgetPwdReq extends BaseReq implements Serializable {
    public String idNumber;    //证件号码
    public String idType;      //证件类型
    public String name;        //姓名
    public String xing;//姓
    public String ming;//名
    public String password;    //原始密码
    public String code;        //验证码
    public String phone;   //手机号码
    public String zjyxq;//证件有效期
    /**
     * zjyxq and zjyxqq share one comment here; ModifyCerInfoReq marks them as start and end dates.
     */
    public String zjyxqq;//证件有效期
    public String type;//是否更新base64证件照 1 表示上传照片 0 表示不上传
    public String photo;//上传人脸照片
}
