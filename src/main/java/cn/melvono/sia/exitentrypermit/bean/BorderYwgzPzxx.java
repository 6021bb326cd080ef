/*
 * Same shape as BorderYwgz: a BorderQzxx list and a zjlx code with text.
 */
package cn.melvono.sia.exitentrypermit.bean;

import java.io.Serializable;
import java.util.List;

public class BorderYwgzPzxx implements Serializable {

    public List<BorderQzxx> qzxxs;
    public String zjlx;
    public String zjlx_text;
}
