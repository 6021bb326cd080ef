/*
 * Serializable detail record close to BorderReplacement, but with a contact phone sjlxdh and bzjd
 * as a String, and without the flat mail fields, so mail details come only through mailJson.
 */
package cn.melvono.sia.exitentrypermit.bean;

import java.io.Serializable;

public class BorderReplacementDetail implements Serializable {
    public String zwxm;
    public String ywxm;

    public String sfxtkzd;
    public String sqbh;
    /**
     * 申请时间
     */

    public String sqsj;
    public String sxsj;

    /**
     * 受理单位
     */
    public String sldw;
    /**
     * 受理单位
     */
    public String sldwText;
    /**
     * 受理单位地址
     */
    public String sldwdz;

    /**
     * 申报单位
     */

    public String sbdw;
    public String xczjlx;
    public String sfzjhm;
    public String sfzjlxdm;
    /**
     * 补发时间
     */

    public String bfsj;
    public String emsdh;
    public Mail mailJson;
    public String bzjdText;

    public String xbdm;
    /**
     * 性别
     */

    public String xb;

    /**
     * 申请补证原因
     */

    public String bzlb;
    public String bmzhm;
    /**
     * 联系电话
     */
    public String sjlxdh;
    /**
     * The primitive id and respCode read 0 when never set, unlike the String fields, which stay
     * null.
     */
    public long id;
    public int respCode;
    public String respMsg;
    public String bzjd;

}
