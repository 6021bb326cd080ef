/*
 * Leaf of the OnlineRenewalQwd choice tree; unlike in OnlineRenewalQzxx, qzyxcs here is a nullable
 * Integer.
 */
package cn.melvono.sia.exitentrypermit.bean;

import java.io.Serializable;

public class OnlineRenewalQzyxq implements Serializable{

    public String qzyxq;
    public String qzyxqdesc;
    public Integer qzyxcs;
    public String qzyxqdw;

}
