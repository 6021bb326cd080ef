/*
 * Carries one exit-application form as public String fields with no behaviour, sharing the ywbh
 * field with the other records in this package. Most fields start as empty strings, so untouched
 * text reads as "" rather than null; the ones that start null are ywbh, bm, xczjyxqz, xczjqfrq,
 * qwd, slrq and cjsy. The approval result spjg starts as "1", not blank.
 */
package cn.melvono.sia.exitentrypermit.bean.oneway;

import java.io.Serializable;

/**
 * 出境申请表数据支持
 */
public class Cjsqxx implements Serializable {
    /**
     * 业务编号
     */
    public String ywbh;
    /**
     * 英文姓名
     */
    public String ywxm = "";
    /**
     * 中文姓名
     */
    public String zwxm = "";
    /**
     * Starts null unlike the name fields around it, so a blank test here must also allow for null.
     */
    public String bm;
    /**
     * 性别
     */
    public String xb = "";
    /**
     * 出生日期
     */
    public String csrq = "";
    /**
     * 出生地
     */
    public String csd = "";
    /**
     * 公民身份号码
     */
    public String sfzh = "";
    /**
     * 申请类别
     */
    public String sqlb = "";
    /**
     * 办证类别
     */
    public String bzlb = "";
    /**
     * 民族
     */
    public String mz = "";
    /**
     * 联系方式
     */
    public String lxdh = "";
    public String sfxtkzd = "";
    /**
     * 收件人
     */
    public String sjr = "";
    /**
     * 邮编
     */
    public String yzbm = "";
    /**
     * 所在地行政区划
     */
    public String tdxzqh = "";
    /**
     * EMS地址
     */
    public String emsdz = "";
    /**
     * 手机号码
     */
    public String sjhm = "";

    /**
     * 现持证件种类
     */
    public String xczjzl = "";
    /**
     * 现持证件号码
     */
    public String xczjhm = "";
    /**
     * 现持证件有效期至
     */
    public String xczjyxqz;
    /**
     * 现持证件签发日期
     */
    public String xczjqfrq;

    public String qwd;
    /**
     * Both start empty, although qwd just above starts null.
     */
    public String jjqklxr = "";
    public String jjqklxrdh = "";
    /**
     * 受理日期
     */
    public String slrq;
    /**
     * 审批结果
     */
    public String spjg = "1";

    public String sfqrbz = "";
    /**
     * 出境事由
     */
    public String cjsy;
}
