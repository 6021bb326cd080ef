/*
 * One business application inside a personal order. Text fields mostly start as empty strings;
 * tbdwbh, tbdwbhText, qzblxxJson, cityCode, feeDetailInfos and approveInfo start null.
 */
package cn.melvono.sia.exitentrypermit.bean.oneway;

import java.io.Serializable;
import java.util.List;

/**
 * 个人订单各业务申请详情
 */
public class MineOderApplyDetail implements Serializable {
    public String immOrderNo = "";
    /**
     * 业务编号
     */
    public String ywbh = "";
    /**
     * 中文姓
     */
    public String zwx = "";
    public String zwm = "";

    //人员类别  1:港澳   2:台湾
    public String rylb = "";
    /**
     * 出生日期
     */
    public String csrq = "";
    public String tbdwbh;
    public String tbdwbhText;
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
    public String xczjyxqz = "";
    /**
     * 申请类别
     */
    public String sqlb = "";
    public String ywzt = "";
    /**
     * 办证类别
     */
    public String bzlb = "";
    /**
     * Typed as a list of Gaqzxx objects, not a string, whatever its name suggests.
     */
    public List<Gaqzxx> qzblxxJson;
    public String cityCode;
    public List<FeeDetail> feeDetailInfos;
    public String approveInfo;
}
