/*
 * Plain holder for name, birth date, ID number and nationality. Unlike its sibling classes, it
 * does not extend BaseReq.
 */
package cn.melvono.sia.exitentrypermit.server.request;

public class ExitEntryCerByRecordReq {
    public String name;        //姓名
    public String birthDate;   //出生日期
    public String idNumber;    //身份证明号码
    public String nationality; //国籍
}
