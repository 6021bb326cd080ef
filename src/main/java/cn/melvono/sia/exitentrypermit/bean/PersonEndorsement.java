/*
 * Holds a name, an idNumber and an expireDate with a list of Endorsement entries in detailData.
 */
package cn.melvono.sia.exitentrypermit.bean;

import java.io.Serializable;
import java.util.List;

public class PersonEndorsement implements Serializable {
    public String name;
    public String idNumber;
    public String expireDate;
    public List<Endorsement> detailData;
}
