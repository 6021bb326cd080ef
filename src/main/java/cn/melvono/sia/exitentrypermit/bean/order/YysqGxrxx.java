package cn.melvono.sia.exitentrypermit.bean.order;

import java.io.Serializable;

/**
 * Serializable record whose fields all start non-null: gjhdq as "CHN" and every other field as an
 * empty string, so a fresh instance carries no null values.
 */
public class YysqGxrxx implements Serializable {

    public String qsgx = "";//亲属与申请人关系
    public String qsgxName = "";//亲属与申请人关系
    public String zwxm = "";//姓名
    public String xb = "";
    public String xbName = "";
    public String gjhdq = "CHN";//国籍或地区
    public String sfzhm = "";
    public String crjzjhm = "";
    public String lxdh = "";
}
