/*
 * Non-serializable holder of idType, idNumber and an isSelect flag, all set by its one
 * constructor.
 */
package cn.melvono.sia.exitentrypermit.bean;

public class Certificate {

    public Certificate(String idType, String idNumber, boolean isSelect) {
        this.idType = idType;
        this.idNumber = idNumber;
        this.isSelect = isSelect;
    }

    public String idType;
    public String idNumber;
    public boolean isSelect;
}
