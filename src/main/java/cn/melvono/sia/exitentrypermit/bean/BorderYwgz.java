/*
 * Serializable holder of a BorderQzxx list plus a zjlx code and its text.
 */
package cn.melvono.sia.exitentrypermit.bean;

import java.io.Serializable;
import java.util.List;

public class BorderYwgz implements Serializable {

    public List<BorderQzxx> qzxxs;
    public String zjlx;
    public String zjlx_text;
}
