/*
 * Holds login and registration input, including password and okPassword; nothing in this class
 * compares the two.
 */
package cn.melvono.sia.exitentrypermit.bean;

import java.io.Serializable;

public class UserInfo implements Serializable{
	
	public String idType;
	public String idNumber;
	public String phone;	//用户手机号
	public String password;	//用户密码
	public String code;	//验证码
	public String name;
	public String xing;
	public String ming;
	public String zjyxq;
	public String zjyxqq;
	public String okPassword;
}
