package cn.melvono.sia.exitentrypermit.server.request;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * BaseReq is not Serializable, so its device and location values are not carried; its constructor
 * refills them on deserialization.
 */
public class BorderReplacementReq extends BaseReq implements Serializable {

    public String sldw;//受理单位编码
    public String sldwText;//受理点名称
    public String gzdw;// 工作单位
    public String zwxm;//中文姓名
    public String ywxm;//英文姓名
    public String csrq;// 出生日期
    public String sfzjhm;// 证件号码
    public String sfzjlx;// 证件名称
    public String sxsj;// 预约时间
    public String bfsj;//补发时间
    public String sfzjlxdm;// 证件类型
    public String xb;// 性别名称
    public String jtlxdh;// 固定电话
    public String sjlxdh;// 手机号
    public String bmzhm;//办卷号
    public String zwx;// 中文姓
    public String zwm;// 中文名
    public String ywx;//英文姓
    public String ywm;//英文名
    public String xjzd;//现居住地
    public String jg;//籍贯
    public String mz;// 民族名称
    public String sfxtkzd = "0";
    //取证地是否可在其它市办理
    public String cym;// 曾用名
    public String bzlb;// 办证类别
    public String yzbm;// 邮政编码
    public String sjr;// 收件人姓名
    public String sjrdh;// 收件人电话
    public String emsdz;// 邮政地址
    public String zy;//职业
    public String mzdm;// 民族代码
    public String xbdm;// 性别代码
    public String zzmm;// 政治面貌
    public String xczjlx;// 原证证件类型
    public String zydm;// 职业代码
    public String hyzk;// 婚姻状况
    public String whcd;// 文化程度
    public String hjszd;//在台湾省的户口所在地
    public String hjszddm;//在台湾省的户口所在地的代码
    public String zzdm;// 在台湾省现住址的代码
    public String xxly = "99";
    /**
     * Formatted once at construction with the default locale and time zone as eight digits; an
     * object kept past midnight keeps the earlier date.
     */
    public String yyrq = new SimpleDateFormat("yyyyMMdd").format(new Date());// 预约日期
}
