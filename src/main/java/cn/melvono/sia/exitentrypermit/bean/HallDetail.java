/*
 * Serializable office record whose optional text fields start as empty strings rather than null.
 * The closure fields start open, with sfgbsld "0", and sldgbyy already holds a fixed reason text
 * for display when an office is marked closed.
 */
package cn.melvono.sia.exitentrypermit.bean;

import java.io.Serializable;

public class HallDetail implements Serializable {
    /**
     * 办事机构名称
     */
    public String simpleName;
    public String id;
    /**
     * 联系电话
     */
    public String consultingTel;
    /**
     * 投诉电话
     */
    public String complaintTel = "";
    /**
     * 预约或值班电话
     */
    public String dutyTel = "";
    /**
     * 营业时间
     */
    public String workTime = "";
    /**
     * 办事地址
     */
    public String address;
    /**
     * 业务受理范围
     */
    public String ywslfw = "";
    public String zzbzqsj = "";

    /**
     * A boxed Integer, so it stays null when unset instead of reading 0, and unboxing it unchecked
     * would throw.
     */
    public Integer distance;
    /**
     * 业务受理方式
     */
    public String ywslfs = "";
    /**
     * 经度
     */
    public String lon = "";
    /**
     * 纬度
     */
    public String lat = "";
    /**
     * 是否关闭受理点
     */
    public String sfgbsld = "0";
    /**
     * 受理点关闭原因
     */
    public String sldgbyy = "该办事机构暂不营业";
    public String kfblzcqz = "0";
    /**
     * cityId and provinceId have no initializer, so unlike the neighbouring text fields they start
     * null.
     */
    public String cityId;
    public String provinceId;
}
