/*
 * Serializable leaf of four strings listed under YwgzQzzl.qzcss; every value, counts included, is
 * kept as text.
 */
package cn.melvono.sia.exitentrypermit.bean.order;

import java.io.Serializable;

public class YwgzQzcs implements Serializable {

    public String qzyxqdw;
    public String qzcstext;
    public String qzyxq;
    public String qzyxcs;

}
