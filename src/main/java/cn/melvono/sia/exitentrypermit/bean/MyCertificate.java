/*
 * Serializable certificate record whose text fields start as empty strings, except userId, idType
 * and idNumber, which start null. isExpired is a boxed Boolean preset to false, changeCount starts
 * at 0 and type at 1.
 */
package cn.melvono.sia.exitentrypermit.bean;

import java.io.Serializable;

public class MyCertificate implements Serializable {
    public String userId;
    public String chnName = "";
    public String engName = "";
    public String idType;
    public String idNumber;
    public String birthDate = "";
    public String dateOfIssue = "";
    public String expireDate = "";
    public String placeOfIssue = "";
    public String placeOfIssueName = "";
    public String isLost = "";
    public String lostDate = "";
    public Boolean isExpired = false;
    public int changeCount = 0;
    public int type = 1;
    public String version = "";

}
