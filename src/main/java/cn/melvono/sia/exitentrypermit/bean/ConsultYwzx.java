/*
 * Serializable record of eight uppercase strings, all also present in ConsultReplyResult but
 * defaulting to null here.
 */
package cn.melvono.sia.exitentrypermit.bean;

import java.io.Serializable;

public class ConsultYwzx implements Serializable {
    public String ZXLX;
    public String CJSJ;
    public String SFZH;
    public String ZXNR;
    public String YWBH;
    public String BT;
    public String LXDH;
    public String XM;

}
