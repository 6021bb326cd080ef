/*
 * Serializable flat record of seven strings referenced by YwgzQzzl.qsxx; xb and ysqrgx each sit
 * beside a matching text field.
 */
package cn.melvono.sia.exitentrypermit.bean.order;

import java.io.Serializable;

public class YwgzQsxx implements Serializable {

    public String gaqssfzh;
    public String gaqsxm;
    public String lxzjhm;
    public String xb;
    public String xbtext;
    public String ysqrgx;
    public String ysqrgxtext;

}
