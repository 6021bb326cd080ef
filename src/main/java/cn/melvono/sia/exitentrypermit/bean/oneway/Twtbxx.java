/*
 * Holds one Taiwan compatriot application record as public String fields with no methods or
 * defaults, so every field is null until filled. Many names match fields in Gahqxx and Cjsqxx,
 * such as ywbh, csrq, xczjhm and sqlb, but the classes share no supertype, so moving data between
 * them goes field by field.
 */
package cn.melvono.sia.exitentrypermit.bean.oneway;

import java.io.Serializable;

/**
 * 台湾同胞申请书详情
 */
public class Twtbxx implements Serializable {
    /**
     * 业务编号
     */
    public String ywbh;
    /**
     * 英文姓名
     */
    public String ywxm;
    /**
     * The full ywxm and zwxm and the split ywx, ywm, zwx and zwm forms are independent fields;
     * setting one form never updates the other.
     */
    public String ywm;
    public String zwxmft;
    public String ywx;
    public String zwxm;
    /**
     * 中文姓
     */
    public String zwx;
    /**
     * 中文名
     */
    public String zwm;

    /**
     * 性别
     */
    public String xb;

    /**
     * 民族
     */
    public String mz;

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

    public String twhzhm;
    public String twsfzh;
    /**
     * 台湾详细住址
     */
    public String twxxzz;

    public String jwrylb;
    public String rjka;
    public String fzrq;
    public String gdrq;
    public String pnxh;
    public String ph;
    public String dwszdxxdz;
    public String ndjzdxxdz;
    public String dwszdxzqh;
    public String dwszdpcs;
    public String dwszdpcs_text;
    /**
     * Upper-case names are kept exactly; a lower-case spelling would be a different Java field.
     */
    public String TDPROVINCES;
    public String TDCITY;
    public String TDCOUNTY;
    public String sbzjhm;
    public String jwzy;
    /**
     * 来大陆事由
     */
    public String ldlsy;
    /**
     * 来大陆身份
     */
    public String ldlsf;

    /**
     * The _text fields are separate strings next to tbdwbh, ndjzdpcs and dwszdpcs; nothing here
     * derives one from the other.
     */
    public String tbdwbh;
    public String tbdwbh_text;
    public String ndjzdxzqh;
    public String ndjzdpcs;
    public String ndjzdpcs_text;
    /**
     * 境内联系电话
     */
    public String jnlxdh;

    /**
     * 邮政编码
     */
    public String yzbm;
    /**
     * EMS地址
     */
    public String emsdz;
    /**
     * 申请类别
     */
    public String sqlb;
    public String xpId;
    /**
    申请事由
     */
    public String sqsy ;

    public String rjrq ;

    public String sfxtkzd;
    public String sjhm;
    public String sjr;
    public String slrq;
    public String zzrq;
    //台湾居住地
    public String twjzd;

    public String yyqzrq;
    //原持证件种类
    public String xczjzl;

    public String xczjbbh;
    /**
     * 原持证件号码
     */
    public String xczjhm;
    /**
     * 原持证件有效期至
     */
    public String xczjyxqz;
    /**
     * 原持证件签发机关
     */
    public String xczjqfjg;
    /**
     * 原持证件签发日期
     */
    public String xczjqfrq;
    /**
     * 原持签注种类
     */
    public String xcqzzl;
    /**
     * 原持签注号码
     */
    public String xcqzhm;
    /**
     * 原持签注有效期至
     */
    public String xcqzyxqz;
    /**
     * 原持签注签发机关
     */
    public String xcqzqfjg;
    //原持签注入境次数
    public String xcqzrjcs;

    //原持签注签发日期
    public String xcqzqfrq;
    /**
     * The fields from here to tqywbh are unannotated strings; several, such as sfqrbz, sfxjz,
     * currenthj and spjg, share names with Gahqxx fields.
     */
    public String sfqrbz;
    public String sfxjz;
    public String xxly;
    public String currenthj;
    public String currentstate;
    public String djsy;
    public String dwbh;
    public String dwmc;
    public String gjdq;
    public String rydylb;
    public String sbqzhm;
    public String sfxqz;
    public String sfxxz;
    public String spjg;
    public String tqywbh;

}
