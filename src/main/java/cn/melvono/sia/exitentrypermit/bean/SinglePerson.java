/*
 * Holds one application record as strings, several of which field initializers preset when the
 * object is built.
 */
package cn.melvono.sia.exitentrypermit.bean;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 出入境线上预约实体类
 *
 */
public class SinglePerson implements Serializable {
	public String userId;
	
	public String sfzh;
	public String zwx;
	public String zwm;
	public String bmzhm;
	public String xb;
	public String xbdm;
	public String lxdh;
	public String emsdz;
	public String yzbm;
	public String qwdd;
	/**
	 * Set once at construction to the device's current date as eight digits, year then month then
	 * day with no separators, in the default time zone. It never updates afterwards, so an object
	 * kept past midnight still carries the earlier day.
	 */
	public String yyrq = new SimpleDateFormat("yyyyMMdd").format(new Date());
	public String sldwmc;
	public String sldw;
	public String hkszd;
	public String hkszddz;
	public String csrq;
	public String  wsyyrq;
	public String wsyysj;
	public String yxlx;
	public String yxts;

	/**
	 * xxly and ywlx start as the fixed codes "99" and "06" and keep them unless reassigned.
	 */
	public String  xxly = "99";
	public String  ywlx = "06";	
	public String  sjr;
	public String  sjrlxdh;
	/**
	 * Starts as "0", the same default that OnlineRenewalApply gives its own sfxtkzd.
	 */
	public String  sfxtkzd = "0";
	public String  tdxzqh;
	public String  bfsj;
	public String  hyzk;
	public String  whcd;
	public String  zy;
	public String  zydm;
	public String  mzdm;
	public String  mz;
	public String  zzmm;
	public String  xjzd;
	public String  gzdw;
	public String  zzdm;
	public String  crjlx;
	public String  cjka;
	public String  cjkayw;
	public String  cjsydm;
	public String  cjsy;
	public String  qwddyw;
	public String  cjsyyw;
	public String  rjka;
	public String  rjkayw;
	public String  ywm;
	public String  ywx;
	public String  zjlx;
	public String  bzlb;
	
	public String  yxsjlx;
	/**
	 * Defaults to "10"; the fields without initializers stay null until set.
	 */
	public String  sqrylx = "10";
	
	public String  xczjlx;
	
}
