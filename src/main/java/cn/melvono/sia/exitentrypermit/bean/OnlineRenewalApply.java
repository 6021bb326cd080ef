/*
 * Holds the result of an online renewal as flat public string fields plus a list of
 * OnlineRenewalQzxx entries, with no behaviour of its own. Many fields start as empty strings
 * rather than null, so code that reads them before assignment gets "" and not a null.
 */
package cn.melvono.sia.exitentrypermit.bean;

import java.util.List;

//在线续签办理返回值
public class OnlineRenewalApply {
    public String respCode;
    public String respMsg;
    public String tips ="";
    public String ywbh;
    public String clsj;
    public String zwx;
    public String zwm;
    public String sqlb;
    public String sldwdz = "";
    public String sldwmc = "";
    public String tbdwbh = "";
    public String sfzh;
    public String csrq;
    public String xb;
    public String xbName;
    public String lxdh;
    public String zzjgdm = "";
    public String xczjzl;
    public String xczjhm;
    public String xczjyxqz;
    public String yzbm = "";
    public String emsdz = "";
    public String userId;
    public String sjr = "";
    /**
     * sfxtkzd starts as "0" and sfxtkzdName starts as "", so the two do not describe each other
     * until both are assigned.
     */
    public String sfxtkzd = "0";
    public String sfxtkzdName = "";
    public String jtzz = "";
    public String sjhm = "";
    public String status;
    public String hkszd;
    public String hkszdName;
    public String xcrxxp;
    /**
     * Null until assigned, so callers must check it before iterating.
     */
    public List<OnlineRenewalQzxx> qzblxxArray;
    public String sqrq;
    /**
     * sfxqz starts as "1" and sfxjz as "0", and an object built without input keeps these values.
     */
    public String sfxqz = "1";
    public String sfxjz = "0";
    public String bzlb = "";
    public String ph = "";
}
