/*
 * Plain holder of one person's profile fields; unlike most of its neighbours it does not implement
 * Serializable.
 */
package cn.melvono.sia.exitentrypermit.bean;

/**
 * 个人信息
 */
public class PersonalInfo {
    public Long id;
    /**
     * pid is a nullable Long beside id, and nothing here links it to another record.
     */
    public Long pid;
    public int status;
	public String idType;
	public String idNumber;//证件号码
	public String name;
	public String xing;
	public String ming;

	public String birthDate;
	public String email;
	public String phone;
	public String hjlx;//户籍类型 1 大陆 2 台湾
	public String zjyxq;
	public String zjyxqq;
	public String nationality;
	public String userId;
	/**
	 * Because an int cannot be null, -1 stands for a sex not yet set; the other int field, status,
	 * starts at 0.
	 */
	public int userSex = -1;//性别
	public String provinceCode;
	public String cityCode;
	public String countyCode;
	public String provinceName;
	public String countyName;
	public String cityName;
	public String headPhoto;
	public String openid;
	public String nickName;//昵称
}
