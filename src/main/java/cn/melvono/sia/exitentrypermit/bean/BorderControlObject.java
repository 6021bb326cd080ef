/*
 * Serializable result with an error message, a boolean flag and integer sfkzdx.
 */
package cn.melvono.sia.exitentrypermit.bean;

import java.io.Serializable;

public class BorderControlObject implements Serializable {

    public String errmsg;
    public String kzdxlx;
    public boolean flag;
    public int sfkzdx;

}
