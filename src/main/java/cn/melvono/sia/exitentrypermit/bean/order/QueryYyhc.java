/*
 * Serializable holder grouping one YyhcCheckInfo, three int flags and lists of YyhcCzrkInfo,
 * YyhcEmsxx and YyhcUserType entries.
 */
package cn.melvono.sia.exitentrypermit.bean.order;

import java.io.Serializable;
import java.util.List;

public class QueryYyhc implements Serializable {

    public YyhcCheckInfo checkInfo;
    /**
     * Each of the three flags starts at -1, so a value never assigned can be told apart from 0 or
     * 1.
     */
    public int isGapass = -1;
    public int isHzPass = -1;
    public int isFtPass = -1;
    public List<YyhcCzrkInfo> czrkinfos;
    public List<YyhcEmsxx> Emsxx;
    public List<YyhcUserType> userTypes;

}
