/*
 * Serializable saved-address record holding name and phone, province, city and county each as a
 * name and code pair, a detail line, postcode and an isDefault flag.
 */
package cn.melvono.sia.exitentrypermit.bean;

import java.io.Serializable;

public class MyAddressInfo implements Serializable {
    public String addressId;
    public String userId;
    public String name;
    public String phone;
    public String cityName;
    public String cityCode;
    public String countyName;
    public String countyCode;
    public String addressDetail;
    public boolean isDefault;
    public String postcode;
    public String provinceCode;
    public String provinceName;

}
