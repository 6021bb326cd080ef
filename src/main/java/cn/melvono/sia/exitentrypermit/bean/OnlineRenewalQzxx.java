/*
 * Carries one entry of the list in OnlineRenewalApply, with every value held as a string, counts
 * included.
 */
package cn.melvono.sia.exitentrypermit.bean;

import java.io.Serializable;

//签注信息
public class OnlineRenewalQzxx implements Serializable{
	
	public String qzzl;
	public String qzzlName;
    public String qzyxq;
    public String qzyxqName;
    public String qwd;
    public String qzyxcs;
    public String qzyxqdw;
    public String qzhm;
    public String zjzl;
    /**
     * Only bz starts as an empty string; the other fields stay null until set.
     */
    public String bz = "";
}
