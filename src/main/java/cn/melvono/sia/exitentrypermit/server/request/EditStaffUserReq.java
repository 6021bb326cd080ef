/*
 * Carries the editable fields of a staff user record, selected by id, with identity, name,
 * validity dates, contact, sex and three levels of region code and name. The class holds data
 * only.
 */
package cn.melvono.sia.exitentrypermit.server.request;

public class EditStaffUserReq extends BaseReq {
    /**
     * This is a primitive long, so an id that is never set reads as 0 rather than null.
     */
    public long id;
    public String idType;
    public String idNumber;
    public String birthDate;
    public String xing;
    public String ming;
    public String vaildDate;
    public String expireDate;
    public String chnName;
    public String email;
    public int userSex;
    public String nationality;
    public String provinceCode;
    public String provinceName;
    public String cityCode;
    public String cityName;
    public String countyCode;
    public String countyName;
}
