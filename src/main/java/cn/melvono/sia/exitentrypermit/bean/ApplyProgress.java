/*
 * Serializable progress record with an integer bzjd beside its text form bzjd_text, plus strings.
 */
package cn.melvono.sia.exitentrypermit.bean;

import java.io.Serializable;

public class ApplyProgress implements Serializable {

    public String ywbh;
    public int bzjd;
    public String bzjd_text;
    public String xm;
    public String emsdh;
    public String slrq;

    public String zjzl;
}
