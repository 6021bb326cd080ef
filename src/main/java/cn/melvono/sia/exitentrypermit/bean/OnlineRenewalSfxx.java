package cn.melvono.sia.exitentrypermit.bean;

import java.io.Serializable;

/**
 * 签注收费信息实体类
 */
public class OnlineRenewalSfxx implements Serializable {
	/**
	 * 主键
	 */
	public String ywbh;
	/**
	 * 收费项目编号
	 */
	public String pjhm;
	/**
	 * 收费项目名称
	 */
	public String sfmc;
	/**
	 * 业务类型
	 */
	public String sflb;
	/**
	 * 金额
	 */
	public String sfje;
	/**
	 * 币种
	 */
	public String sfbz;
	/**
	 * 收费人
	 */
	public String sfr;
	/**
	 * 收费时间
	 */
	public String sfsj;
	/**
	 * 退费时间
	 */
	public String tfsj;
	/**
	 * 签授机构
	 */
	public String qsjym;
	/**
	 * 交易号
	 */
	public String jyh;
	/**
	 * 收费单位
	 */
	public String sfdw;
	/**
	 * 收费单位中文
	 */
	public String sfdw_text;
	/**
	 * 占证单位编号
	 */
	public String zsdwbh;
	/**
	 * 经办单位编号
	 */
	public String tbdwbh;
	/**
	 * 经办单位编号中文
	 */
	public String tbdwbh_text;
	/**
	 * 领取日期
	 */
	public String slrq;
	/**
	 * 号码验证码
	 */
	public String hmyzm;

	/**
	 * zhxgsj and zhxgr have no comment. Like every field in this class they are plain strings, so
	 * amounts and times such as sfje and sfsj need parsing before any arithmetic or comparison.
	 */
	public String zhxgsj;
	public String zhxgr;
}
