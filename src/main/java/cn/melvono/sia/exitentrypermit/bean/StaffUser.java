/*
 * Holds a staff member's identity, validity and region fields as plain public values.
 */
package cn.melvono.sia.exitentrypermit.bean;

import java.io.Serializable;

public class StaffUser implements Serializable {
    /**
     * A primitive long, so an unset id reads 0 rather than null, unlike the Long ids in UserChild
     * and PersonalInfo.
     */
    public long id;
    /**
     * 证件类型
     */
    public String idType;
    public String idNumber;
    public String chnName;
    public String xing;
    public String ming;
    public String birthDate;
    /**
     * A string here, while PersonalInfo keeps userSex as an int with -1 meaning unset.
     */
    public String userSex;
    public String email;
    public String vaildDate;
    public String expireDate;
    public String nationality;
    public String provinceCode;
    public String cityCode;
    public String countyCode;
    public String countyName;
    public String provinceName;
    public String cityName;
}
