/*
 * Holds a failure declaration with contact details, a title and text, up to three photo strings
 * and a code.
 */
package cn.melvono.sia.exitentrypermit.server.request;

public class FailureDeclareReq extends BaseReq {

    public String sldw;
    public String sfzh;
    public String lxdh;
    public String xm;
    public String bt;
    public String zxnr;
    public String zp1;
    public String zp2;
    public String zp3;
    public String code;
    /**
     * zjlx is the only field here with a default, the string 10.
     */
    public String zjlx = "10";
}
