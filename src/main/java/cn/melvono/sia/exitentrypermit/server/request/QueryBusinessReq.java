/*
 * Holds name, ID number, ywbh, pickup mode and city for a business query.
 */
package cn.melvono.sia.exitentrypermit.server.request;

import java.io.Serializable;

public class QueryBusinessReq extends BaseReq implements Serializable {

    public String name;        //姓名（姓名码上公证使用）
    public String idNumber;    //证件号码
    public String ywbh;
    /**
     * rylb starts as R and idType as 10, so both hold values even when the caller leaves them
     * untouched.
     */
    public String rylb = "R";       //A-查件自取 不自动落单，C-代办自取,R-EMS
    public String idType = "10"; // 证件种类
    public String city;          //地市
}
