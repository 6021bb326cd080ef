/*
 * Holds a phone number, a purpose type and a device id. type starts at -1 when it is not set.
 */
package cn.melvono.sia.exitentrypermit.server.request;

//获取短信验证码请求参数
public class SmsCodeReq extends BaseReq {
    public String phone;     //手机号码
    public int type = -1;         //验证标识（-1-注册码验证；1-登录；2-修改密码；）
    public String mdNumber;        // 设备id

}
