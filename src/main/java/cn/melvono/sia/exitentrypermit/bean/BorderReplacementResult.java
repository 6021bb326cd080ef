/*
 * Serializable record holding names, sex, birth date, gmsfzhm, zjlx, sldw with its text, bmzhm,
 * bfsj and a qfjg text and code pair.
 */
package cn.melvono.sia.exitentrypermit.bean;

import java.io.Serializable;

public class BorderReplacementResult implements Serializable {
    public String zwxm;
    public String ywxm;
    public String xb;
    public String csrq;
    public String gmsfzhm;
    public String zjlx;
    public String yxct;
    public String sxsj;
    public String sldw;
    public String sldwText;
    public String bmzhm;
    public String bfsj;
    public String qfjg;
    public String qfjgdm;


}
