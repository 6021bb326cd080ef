/*
 * Serializable form of many string fields plus a Region province and a qzblxxs list of
 * OnlineRenewalQzxx entries.
 */
package cn.melvono.sia.exitentrypermit.bean;

import java.io.Serializable;
import java.util.List;

public class OnlineRenewal implements Serializable {

    public Region province;

    public String ywbh;
    public String xczjzl;
    public String xczjyxqz;
    public String xczjhm;
    public String zwx;
    public String zwm;
    public String xb;
    public String xbName;
    public String csrq;
    public String sqlb;
    public String hkszd;
    public String hkszdName;
    public String tbdwbh;
    /**
     * xxly "99", sfxtkzd "0", sfxqz "1" and sfxjz "0" are preset, so a fresh form already carries
     * these codes. Fields without an initializer, such as xczjhm or lxdh, start null.
     */
    public String xxly = "99";
    public String sldwdz;
    public String zzjgdm = "";
    public String sqrq;
    public String yzbm = "";
    public String emsdz = "";
    public String sjr = "";
    public String lxdh;
    public String sfzh;
    /**
     * sfxtkzd defaults to the code "0" while its companion sfxtkzdName starts empty, so the name
     * must be filled separately.
     */
    public String sfxtkzd = "0";
    public String sfxtkzdName = "";

    public String sldwmc;
    public String jtzz = "";
    public String sjhm = "";
    public String sfxqz = "1";
    public String sfxjz = "0";
    public String xcrxxp;
    public String bzlb = "";
    public String ph = "";

    /**
     * Null until assigned, because no empty list is created here.
     */
    public List<OnlineRenewalQzxx> qzblxxs;


}
