/*
 * Holds one Hong Kong or Macao resident's application detail as a flat set of public String fields
 * with no methods and no initial values, so every field is null until filled and nothing checks
 * formats or dates. Because the class is Serializable without a declared version id, renaming,
 * retyping or removing a field changes the computed id, and objects serialized earlier will then
 * fail to load.
 */
package cn.melvono.sia.exitentrypermit.bean.oneway;

import java.io.Serializable;

/**
 * 港澳居民申请原居住地登记详情
 */
public class Gahqxx implements Serializable {
    /**
     * 业务编号
     */
    public String ywbh;
    /**
     * 英文姓名
     */
    public String ywxm;
    /**
     * ywm, yym, cyywxm and zwxmft are separate strings beside ywxm and the split name fields;
     * setting one never updates another.
     */
    public String ywm;
    public String yym;
    public String cyywxm;
    public String zwxmft;

    /**
     * 中文姓
     */
    public String zwx;
    /**
     * 中文名
     */
    public String zwm;
    /**
     * 英文姓
     */
    public String ywx;
    public String sfxjz;
    public String cyzwxm;
    public String wfcs;
    /**
     * 港澳证件号码
     */
    public String gazjhm;
    /**
     * 港澳证件类别
     */
    public String gazjlb;
    public String gazjzwxm;
    /**
     * 签发日期
     */
    public String xcsfzqfrq;
    /**
     * 性别
     */
    public String xb;
    /**
     * 出生日期
     */
    public String csrq;
    /**
     * 出生地
     */
    public String csd;
    /**
     * 公民身份号码
     */
    public String sfzh;

    public String gasfjsfrq;
    /**
     * 现持证件种类
     */
    public String xczjzl;
    /**
     * 现持证件号码
     */
    public String xczjhm;
    /**
     * 现持证件有效期至
     */
    public String xczjyxqz;
    /**
     * 现持证件签发日期
     */
    public String xczjqfrq;
    /**
     * 国家地区代码
     */
    public String gjdq;
    public String rjrq;
    public String rjka;
    public String fzrq;
    public String gdrq;
    public String sbqzhm;
    public String pnxh;
    public String ph;
    public String yjjzd;
    public String sbzjhm;
    /**
     * 申请事由
     */
    public String sqsy;
    /**
     * 申请人员类型
     */
    public String sqrylx;
    public String tbdwbh;
    public String tbdwbh_text;
    /**
     * Upper-case names are kept exactly; Java field names are case-sensitive, so a lower-case
     * spelling would be a different field.
     */
    public String TDPROVINCES;
    public String TDCITY;
    public String TDCOUNTY;
    public String jnzzdh;

    /**
     * 常居住地派出所
     */
    public String ndjzdpcs;
    /**
     * Stored apart from ndjzdpcs; nothing here keeps the two in step, so both must be set
     * together.
     */
    public String ndjzdpcs_text;
    /**
     * 当前居住地行政区划
     */
    public String ndjzdxzqh;
    /**
     * 当前居住地详细地址
     */
    public String ndjzdxxdz;

    /**
     * 邮政编码
     */
    public String yzbm;
    /**
     * EMS地址
     */
    public String emsdz;
    public String sfxxz;
    /**
     * 受理日期
     */
    public String slrq;
    /**
     * 审批结果
     */
    public String spjg;

    public String sqdq;
    public String xxly;

    public String sqlb;
    public String sjr;
    public String sjhm;
    public String sfqrbz;
    public String qwd;
    public String txzlb;
    public String cjka;
    public String zzrq;
    public String rydylb;
    public String xpId;
    public String sfxqz;
    public String yyqzrq;
    public String currenthj;//当前户籍
    public String currentstate;//当前身份状态

}
