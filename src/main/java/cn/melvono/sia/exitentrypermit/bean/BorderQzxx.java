/*
 * Serializable group of BorderQzzl entries with a bzlb code and its text.
 */
package cn.melvono.sia.exitentrypermit.bean;

import java.io.Serializable;
import java.util.List;

public class BorderQzxx implements Serializable {
    public List<BorderQzzl> qzzls;
    public String bzlb;
    public String bzlb_text;

}
