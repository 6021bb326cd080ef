/*
 * Serializable flat record of string fields with no defaults, listed in QueryYyhc.czrkinfos; every
 * field stays null until assigned.
 */
package cn.melvono.sia.exitentrypermit.bean.order;

import java.io.Serializable;

public class YyhcCzrkInfo implements Serializable {

    public String byqk;
    public String hyzk;
    public String fwcs;
    public String sfzyxqqsrq;
    public String whcd;
    public String xm;
    public String xb;
    public String mz;
    public String jgssx;
    public String sfzslyy;
    public String csdxz;
    public String sfzh;
    public String sfzdjsj;
    public String xp;
    public String hkszd;
    /**
     * hkszd_code and the other _code fields below each sit beside a field with the same name minus
     * the suffix, such as mz and mz_code; both halves are plain strings and nothing here keeps
     * them consistent.
     */
    public String hkszd_code;
    public String jgssx_code;
    public String sfzqfjg;
    public String sfzyxqjzrq;
    public String zzxz;
    public String cym;
    public String csrq;
    public String sfzqfjg_code;
    public String mz_code;
    public String whcd_code;
    public String csd_code;
    public String csd;
    public String zysf;
    public String zysf_code;


}
