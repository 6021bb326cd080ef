package cn.melvono.sia.exitentrypermit.bean.oneway;

import java.io.Serializable;

/**跟踪信息*/
public class Traces implements Serializable{
    /**
     * 操作时间 时间
     */
    public String operatingTime;

    /**
     * 备注 Empty
     */
    public String remark;

    /**
     * 操作人 张三
     */
    public String operator;

    /**
     * 操作类型 D2BIND[门店快递员绑定;其他暂时为空，后续开发后增加]
     */
    public String code;
    /**
     * code2 is a separate String from code and starts null; nothing here links their values.
     */
    public String code2;

    /**
     * 邮件号
     */
    public String mailNum;

    /**
     * 操作人电话
     */
    public String operatorPhone;

    /**
     * 省
     */
    public String provName;

    /**
     * 市
     */
    public String cityName;

    /**
     * 县
     */
    public String countyName;

    /**
     * 机构编号
     */
    public String orgCode;

    /**
     * 机构名称
     */
    public String orgName;
}
