/*
 * Serializable code/text pair that also owns the YwgzQwd list nested beneath it.
 */
package cn.melvono.sia.exitentrypermit.bean.order;

import java.io.Serializable;
import java.util.List;

public class YwgzBzlb implements Serializable {

    public String bzlbcode;
    public String bzlbtext;
    public List<YwgzQwd> qwds;


}
