/*
 * Request with opType, photo, identity fields and certNo with validFrom and validEnd strings; sex
 * here is a string, unlike the int sex fields of other requests.
 */
package cn.melvono.sia.exitentrypermit.server.request;

public class CloseContactReq extends BaseReq {

    public String opType;
    public String photo;
    public String sex; //性别
    public String idType; //证件类型
    public String idNumber; //证件号码
    public String birthDate; //出生日期
    public String name;
    public String certNo;
    public String validFrom;
    public String validEnd;
}
