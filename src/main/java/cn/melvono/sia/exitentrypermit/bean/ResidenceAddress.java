/*
 * Holds a province, a city and a county, each as a code and a name, all null until set.
 */
package cn.melvono.sia.exitentrypermit.bean;

public class ResidenceAddress {

    public String countyCode;
    public String cityName;
    public String cityCode;
    public String provinceName;
    public String provinceCode;
    public String countyName;
}
