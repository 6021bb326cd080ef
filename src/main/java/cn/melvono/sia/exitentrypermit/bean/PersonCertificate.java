/*
 * Groups names and a birth date with a list of CertificateInfo details that stays null until
 * assigned.
 */
package cn.melvono.sia.exitentrypermit.bean;

import java.io.Serializable;
import java.util.List;

public class PersonCertificate implements Serializable{
    public String engName;
    public String chnName;
    public String birthDate;
    public List<CertificateInfo> idDetails;
}
