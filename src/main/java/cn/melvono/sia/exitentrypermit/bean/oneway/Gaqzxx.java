/*
 * Holds one Hong Kong or Macao endorsement record as public String fields with no behaviour. Only
 * ywbh, qzzl, qzyxq, qzyxcs, qzyxqdw and qwd start as empty strings; every other field starts
 * null, so code testing for blank values must handle both.
 */
package cn.melvono.sia.exitentrypermit.bean.oneway;

import java.io.Serializable;

/**
 * 港澳签注信息详情
 */
public class Gaqzxx implements Serializable {
    /**
     * 业务编号
     */
    public String ywbh = "";
    public String tbdwbh;
    public String tbdwbh_text;
    /**
     * 签证签注种类
     */
    public String qzzl = "";
    /**
     * 签注有效期
     */
    public String qzyxq = "";
    public String yqdwbh;
    public String gzdwbh;
    /**
     * 签注有效期至
     */
    public String qzyxqz;
    public String rjxkyxq;
    public String qzyxqxz;

    /**
     * 签注有效次数
     */
    public String qzyxcs = "";
    public String qzzzrq;
    public String qzhm;
    public String zjzl;
    public String zjhm;
    public String qztlqx;
    public String rjxkhm;
    public String rjxkqsrq;
    public String rjxkzzrq;
    public String rjxkzl;
    public String rjxklb;
    public String qzqsrq;
    public String rjxkyxqdw;
    /**
     * Defaults to empty, while qzyxqjdw on the next line stays null.
     */
    public String qzyxqdw = "";
    public String qzyxqjdw;
    /**
     * 申请签注种类
     */
    public String sqqzzl;
    public String gtbpwh;
    /**
     * 签证签发机关
     */
    public String qzqfjg;
    /**
     * 签证签发日期
     */
    public String qzqfrq;
    public String slrq;
    public String ydgry;

    public String sfqrbz;
    public String qwd = "";
}
