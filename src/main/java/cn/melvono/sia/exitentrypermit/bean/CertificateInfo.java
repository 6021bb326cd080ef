/*
 * Serializable certificate record whose equality depends only on idType: two instances with the
 * same idType are equal even when their numbers, dates or flags differ. A new instance shows
 * isShow true and changeNumber 0.
 */
package cn.melvono.sia.exitentrypermit.bean;

import java.io.Serializable;

public class CertificateInfo implements Serializable {

    public String idType;
    public String idNumber;
    public String dateOfIssue;
    public String expireDate;
    public String placeOfIssue;
    public String placeOfIssueName;
    public String isLost;
    public String lostDate;
    public boolean isExpired;
    public PersonEndorsement visaValidNumberAppResult;
    public boolean isShow = true;
    public int changeNumber = 0;
    public String version;

    public CertificateInfo() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (null != obj) {
            Class clazz = obj.getClass();
            // Requires the exact class, so a subclass instance never equals a CertificateInfo, and
            // a null idType on this object throws NullPointerException here.
            if (CertificateInfo.class == clazz) {
                //强制转换
                CertificateInfo lhs = (CertificateInfo) obj;
                return this.idType.equals(lhs.idType);
            }
        }
        return false;
    }
}
