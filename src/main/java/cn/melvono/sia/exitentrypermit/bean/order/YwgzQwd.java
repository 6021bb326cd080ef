/*
 * Serializable code/text node under YwgzBzlb that owns a list of YwgzQzzl entries.
 */
package cn.melvono.sia.exitentrypermit.bean.order;

import java.io.Serializable;
import java.util.List;

public class YwgzQwd implements Serializable {

    public String qwdcode;
    public String qwdtext;
    public List<YwgzQzzl> qzzls;


}
