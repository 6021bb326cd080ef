package cn.melvono.sia.exitentrypermit.bean;

import java.io.Serializable;

//国家地区
public class Region implements Serializable{
	
//	countryID	uuid			国家id
   public String id;
//	countryEng	string(null)	国家英文名称
   public String name;
//	countryChn	string			国家中文名称
   public String pyName;
//	countryZMType	string  			国家代码ID 如中国 ZGZG
	public String dtCode;
	public String dtName;

	/**
	 * levelType is a string and type is an int; nothing here keeps the two in step.
	 */
	public String levelType;
	public String parentId;
	public int type = 0;//默认设置为国家

}
