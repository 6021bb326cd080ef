/*
 * Pairs a destination code and name with the OnlineRenewalQzzl entries offered for it, forming the
 * top of a serializable three-level choice tree.
 */
package cn.melvono.sia.exitentrypermit.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 旅游签注-去往地
 */
public class OnlineRenewalQwd implements Serializable {

    public String destCode;
    public String destName;
    public List<OnlineRenewalQzzl> tourTypeConfBeans;
}
