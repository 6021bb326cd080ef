/*
 * Holds one account's identity, region and status fields in nearly the same shape as PersonalInfo,
 * but implements Serializable and keeps userSex as a string.
 */
package cn.melvono.sia.exitentrypermit.bean;

import java.io.Serializable;

/**
 * 子账号
 */
public class UserChild implements Serializable {
    public Long id;
    public String idType;
    public String idNumber;
    public String name;
    public String xing;
    public String ming;
    public String birthDate;
    public String userSex;
    public String zjyxq;
    public String zjyxqq;
    public String cityCode;
    public String provinceCode;
    public String countyCode;
    public String cityName;
    public String countyName;
    public String provinceName;
    public String nationality;
    public String email;
    /**
     * Only userId starts as an empty string, so it is never null unless reassigned; pid remains a
     * nullable Long.
     */
    public String userId = "";
    public Long pid;
    public String hjlx;
    public int status;
}
