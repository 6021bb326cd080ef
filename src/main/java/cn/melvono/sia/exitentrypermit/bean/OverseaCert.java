/*
 * Base holding six string fields that OverSeasChn and OverseaQuery inherit; dates are kept as
 * plain strings.
 */
package cn.melvono.sia.exitentrypermit.bean;

import java.io.Serializable;

public class OverseaCert implements Serializable {
    public String name;
    public String sex;
    public String idNumber;
    public String birthDate;
    public String issueDate;
    public String expiryDate;
}
