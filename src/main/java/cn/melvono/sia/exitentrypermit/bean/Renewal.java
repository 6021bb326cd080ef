/*
 * Holds the identifiers and preview text for one online renewal, together with its list of
 * OnlineRenewalSfxx entries.
 */
package cn.melvono.sia.exitentrypermit.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 在线续签数据实体类
 */
public class Renewal implements Serializable {
	public String ywbh;//业务办理编号
	public String sqlb; //申请类别
	public String clsj;
	public String tips;//预览必填信息
	public String sldwdz;//受理机关地址，预览用
	public String sldwmc;//受理机关名称，预览用

	/**
	 * Null until assigned, so code that reads it must check for null first.
	 */
	public List<OnlineRenewalSfxx> sfxxs; //个人收费信息，预览用
}
