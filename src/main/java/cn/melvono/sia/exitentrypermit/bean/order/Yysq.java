/*
 * Serializable record of ten string fields with no defaults, so any value left unset stays null;
 * the three yybh fields differ only by their Ga, Hz and Ft suffix.
 */
package cn.melvono.sia.exitentrypermit.bean.order;

import java.io.Serializable;

/**
 * Description: 预约申请返回信息
 */

public class Yysq implements Serializable {

    public String sldwmc;
    public String ywslid;
    public String wsyysj;
    public String zxdh;
    public String yybhFt;
    public String sldwdz;
    public String wsyyrq;
    public String yymm;
    public String yybhHz;
    public String yybhGa;
}
