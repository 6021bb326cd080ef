/*
 * Serializable trio of idType, idNumber and idName strings, all initially null.
 */
package cn.melvono.sia.exitentrypermit.bean;

import java.io.Serializable;

public class MineCertificate implements Serializable {
    public String idType;
    public String idNumber;
    public String idName;

}
