/*
 * Serializable record of string fields in which only two carry defaults, xxly as "99" and sqlb as
 * "212", so a fresh instance already has those codes set while every other field is null.
 */
package cn.melvono.sia.exitentrypermit.bean;

import java.io.Serializable;

public class HxzYysqJbxx implements Serializable {

    public String ywx;
    public String zwx;
    public String xczjhm;
    public String sldwmc;
    public String zy;
    public String csrq;
    public String wsyyrq;
    public String wsyysj;
    public String csd;
    public String lxdh;
    public String xb;
    public String sldw;

    public String xxly = "99";
    public String sqlb = "212";
    public String sqsy;
    public String ywm;
    public String bzlb;
    public String zwm;

}
