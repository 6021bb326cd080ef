/*
 * Serializable code/text node under YwgzQwd carrying one YwgzQsxx and a list of YwgzQzcs.
 */
package cn.melvono.sia.exitentrypermit.bean.order;

import java.io.Serializable;
import java.util.List;

public class YwgzQzzl implements Serializable {

    public String qzzlcode;
    public String qzzltext;
    public YwgzQsxx qsxx;
    public List<YwgzQzcs> qzcss;


}
