/*
 * Pairs a state code and name with an int type that reads 0 until set.
 */
package cn.melvono.sia.exitentrypermit.bean;

import java.io.Serializable;

/**
 * 证件状态信息
 */
public class StateInfo implements Serializable{
	
	public String stateCode;
	public String stateName;
	public int type;

}
