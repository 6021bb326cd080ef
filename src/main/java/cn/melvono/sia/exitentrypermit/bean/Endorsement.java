/*
 * Serializable endorsement record with visa type, number, expiry date, destination and an integer
 * remainCount defaulting to 0.
 */
package cn.melvono.sia.exitentrypermit.bean;

import java.io.Serializable;

public class Endorsement implements Serializable {

    public String visaTypeCode;
    public String visaTypeRemark;
    public String visaNumber;
    public String expireDate;
    public int remainCount;
    public String destination;

}
