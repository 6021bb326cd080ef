/*
 * Serializable record for one replacement request with name, id, office, mail and status fields.
 * Mail data appears twice, as flat sjr, sjrdh, emsdz and yzbm fields and nested in mailJson, and
 * the class has no code that keeps the two in step.
 */
package cn.melvono.sia.exitentrypermit.bean;

import java.io.Serializable;

public class BorderReplacement implements Serializable {
    public String zwxm;
    public String ywxm;
    public String sqbh;
    public String sxsj;
    public String sldw;
    public String sldwText;
    public String sldwdz;
    public String sjr;
    public String sjrdh;
    public String emsdz;
    public String yzbm;
    public String sqsj;
    public String sbdw;


    public String xczjlx;
    /**
     * 证件号
     */
    public String sfzjhm;
    public String sfzjlx;
    public String sfzjlxdm;
    public String bfsj;
    public String emsdh;
    public Mail mailJson;
    public String bajd;
    public String bzjdText;

    public String sfxtkzd;

    public String xbdm;

    public String xb;

    /**
     * 申请补证原因
     */

    public String bzlb;
    public String bmzhm;
    /**
     * id and respCode are primitives, so they read 0 when never set, while the string fields stay
     * null.
     */
    public long id;
    public int respCode;
    public String respMsg;


}
