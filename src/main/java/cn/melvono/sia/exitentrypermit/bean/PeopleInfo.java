/*
 * Stores one person record as strings only. Several fields come as a value and code pair, such as
 * hkszd with hkszd_code, zysf with zysf_code, csd with csd_code, jgssx with jgssx_code, mz with
 * mz_code and sfzqfjg with sfzqfjg_code, and nothing here keeps each pair consistent.
 */
package cn.melvono.sia.exitentrypermit.bean;

import java.io.Serializable;

public class PeopleInfo implements Serializable {

    public String csdxz;
    public String csrq;
    public String hkszd;
    public String hkszd_code;
    public String xb;
    public String sfzh;
    public String xp;
    public String zysf;
    public String zysf_code;
    public String zzxz;
    public String xm;
    public String byqk;
    public String cym;
    public String csd;
    public String csd_code;
    public String fwcs;
    public String hyzk;
    public String jgssx;
    public String jgssx_code;
    public String mz;
    public String mz_code;
    public String sfzdjsj;
    public String sfzqfjg;
    public String sfzqfjg_code;
    public String sfzslyy;
    public String sfzyxqjzrq;
    public String sfzyxqqsrq;
    public String whcd;
}
