/*
 * Serializable reply record with uppercase field names. Every field starts as an empty string, so
 * reading an unset field yields "" rather than null.
 */
package cn.melvono.sia.exitentrypermit.bean;

import java.io.Serializable;

public class ConsultReplyResult implements Serializable {

    public String ZXLX = "";
    public String CJSJ = "";
    public String YWLX = "";
    public String HFNR = "";
    public String SFZH = "";
    public String ZXNR = "";
    public String YWBH = "";
    public String BT = "";
    public String LXDH = "";
    public String HFSJ = "";
    public String XM = "";
    public String HFR = "";
    public String CLZT = "";

}
