package cn.melvono.sia.exitentrypermit.bean.order;

import java.io.Serializable;

/**
 * Serializable record of six strings, listed in QueryYyhc.Emsxx, with no nested types or defaults.
 */
public class YyhcEmsxx implements Serializable {
    public String sjr;
    public String zwxm;
    public String sjhm;
    public String sfzh;
    public String emsdz;
    public String yzbm;
}
