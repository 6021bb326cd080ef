/*
 * Serializable record of six string fields, from wsyysj to sldwdz, with no defaults.
 */
package cn.melvono.sia.exitentrypermit.bean;

import java.io.Serializable;

public class BorderResult implements Serializable {
    public String wsyysj;
    public String wsyyrq;
    public String ywbh;
    public String zxdh;
    public String sldwmc;
    public String sldwdz;



}
