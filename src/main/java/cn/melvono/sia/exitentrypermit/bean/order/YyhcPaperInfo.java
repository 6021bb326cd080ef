package cn.melvono.sia.exitentrypermit.bean.order;

import java.io.Serializable;

/**
 * Serializable flat record of eleven strings with no defaults; QueryYyhc holds no field of this
 * type, so it travels on its own.
 */
public class YyhcPaperInfo implements Serializable {

    public String zjzt;
    public String zjyxqz;
    public String xb;
    public String zjzl;
    public String qfrq;
    public String zjhm;
    public String csrq;
    public String sfzh;
    public String qfjg;
    public String ywxm;
    public String zwxm;

}
