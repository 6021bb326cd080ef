package cn.melvono.sia.exitentrypermit.bean.order;

import cn.melvono.sia.exitentrypermit.bean.Region;

import java.io.Serializable;
import java.util.List;

public class YysqJbxx implements Serializable {

    public String sqrlx;//申请人类别
    public String sqrlxName;//申请人类别
    public String sldw;
    public String sldwmc;
    public String zwm;//中文名
    public String xb;//性别
    public String xbName = "";
    public String csrq;//出生日期
    public String mz;//民族
    public String mzName = "";
    public String sfzh;//身份证号
    public String lxdh;//手机号码
    public String hkszd;//户口所在地
    public String hkszddz;//户口所在地地址
    public String xxly = "99";//信息来源：默认99
    public String ywx;
    public String ywm;
    public String zwx;//中文姓
    public String jjlxrxm;//紧急联系人姓名
    public String jjlxrlxdh;//紧急联系人联系电话
    public Region province;//省份
    public String csd;//出生地
    public String csdName = "";//出生地
    public String zy;//职业
    public String zyName;//职业
    public String cjsyName;//出境事由
    public String ywlx = "01";//业务类型
    /**
     * Default code "0" matches the default sfxtkzdName text; change the two as a pair.
     */
    public String sfxtkzd = "0";//填写证件后是否允许其他公安机关领取
    public String sfxtkzdName = "前往公安机关领取";//填写证件后是否允许其他公安机关领取
    public String emsdz = "";//邮政地址
    public String yzbm = "";//邮政编码
    public String sjr = "";//收件人
    public String sjrlxdh = "";//收件人联系电话
    public String tdxzqh = "";//帖打型证件行政区划
    public String wsyyrq;//预约日期
    public String wsyysj;//预约时间
    public String xphzh = "";
    /**
     * Null until assigned, so the list must be created before adding YysqSqxx entries.
     */
    public List<YysqSqxx> sqxx;//申请信息
    /**
     * Defaults to empty, while cjsyName has no default and starts null.
     */
    public String cjsy = "";//出境事由
}
