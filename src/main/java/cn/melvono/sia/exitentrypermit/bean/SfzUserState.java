/*
 * Holds two int state values, a boolean flag and two strings, which start as 0, false and null.
 */
package cn.melvono.sia.exitentrypermit.bean;

public class SfzUserState {
	
	public int sfzInfoState;
	public int isFirst;
	public boolean isMissUserPwd;
	public String phone;
	public String mdNumber;

}
