/*
 * Serializable record of twenty-one strings in which only sldwdz has a default, so on a fresh
 * instance it alone is non-null.
 */
package cn.melvono.sia.exitentrypermit.bean.order;

import java.io.Serializable;

/**
 * Description: 申请点查询申请信息
 */

public class YysqQueryJbxx implements Serializable {

    public String zwx;
    public String sldwmc;
    public String zwxm;
    /**
     * ywslid and yymm here match the two fields that CancelYysqReq and CancelBorderYysqReq send.
     */
    public String ywslid;
    public String lxdh;
    public String sldw;
    public String cjsj;
    public String clzt;
    public String yybhGa;
    public String yybhHz;
    public String yybhFt;
    public String sldwdz = "";//申请点地址
    public String sfxtkzd;
    public String emsdz;
    public String zwm;
    public String yzbm;//邮政编码
    public String sjr;//收件人
    public String sjrlxdh;//收件人联系电话
    public String wsyyrq;//预约日期
    public String wsyysj;//预约时间
    public String yymm;
}
