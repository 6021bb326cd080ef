/*
 * Serializable record of eight strings, all null until set, including ywbh, ywslid, wsyyrq and
 * wsyysj.
 */
package cn.melvono.sia.exitentrypermit.bean;

import java.io.Serializable;

public class HxzYysq implements Serializable {

    public String sldwdz;
    public String sldwmc;
    public String wsyyrq;
    public String wsyysj;
    public String ywbh;
    public String ywslid;
    public String zxdh;
    public String yymm;


}
