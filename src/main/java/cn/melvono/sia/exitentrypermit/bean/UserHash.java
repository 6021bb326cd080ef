/*
 * Binds a hash string to an idType and an idNumber.
 */
package cn.melvono.sia.exitentrypermit.bean;

import java.io.Serializable;

/**
 * 绑定用户信息
 */
public class UserHash implements Serializable{
	
	public String hash;
	public String idType;
	public String idNumber;

}
