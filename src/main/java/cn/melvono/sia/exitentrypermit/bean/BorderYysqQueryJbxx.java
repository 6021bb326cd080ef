/*
 * Serializable record of many string fields, each starting null except sldwdz.
 */
package cn.melvono.sia.exitentrypermit.bean;

import java.io.Serializable;

public class BorderYysqQueryJbxx implements Serializable {
    public String zwxm;
    public String cjsj;
    public String sldwmc;
    public String clzt;
    public String wsyyrq;
    public String wsyysj;
    public String ywbh;
    public String emsdz;
    public String yzbm;
    public String sjr;
    public String lxdh;
    public String zwm;
    public String zwx;
    public String sldw;
    public String yybh;
    public String yymm;
    public String sjrlxdh;
    public String ywslid;
    public String sfxtkzd;

    /**
     * Starting empty means reading sldwdz before it is filled gives "" rather than null, so string
     * calls on it do not throw.
     */
    public String sldwdz = "";

}
