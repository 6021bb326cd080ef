/*
 * Middle level of the choice tree: a code and a name with their OnlineRenewalQzyxq options, which
 * stay null until assigned.
 */
package cn.melvono.sia.exitentrypermit.bean;

import java.io.Serializable;
import java.util.List;

public class OnlineRenewalQzzl  implements Serializable{

    public String code;
    public String name;
    public List<OnlineRenewalQzyxq> validityPeriodChoices;
}
