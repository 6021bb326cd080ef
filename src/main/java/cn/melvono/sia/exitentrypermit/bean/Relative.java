/*
 * Holds one relative's fields as strings. Several come as a text and code pair, such as qslx with
 * qslxdm, xb with xbdm, zy with zydm and yczrgx with yczrgxdm, and nothing here keeps each pair
 * consistent.
 */
package cn.melvono.sia.exitentrypermit.bean;

import java.io.Serializable;

/**
 * 亲属关系实体类
 */
public class Relative implements Serializable {
	
	public String sqbh;	//申请表编号
	public String qslx;
	public String qslxdm;
	public String xb;
	public String xbdm;
	public String zwxm;	//姓名中文
	public String pyxm;	//姓名拼音
	public String pyx;
	public String pym;
	public String csrq;	//出生日期
	public String zz;	//住址
	public String sfzjh;	//身份证号
	public String zy;	//职业
	public String zydm;
	public String yczrgx;	//亲属来源
	public String yczrgxdm;

}
