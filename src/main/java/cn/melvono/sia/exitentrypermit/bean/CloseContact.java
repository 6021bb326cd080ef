/*
 * Serializable record of five strings, name, bingli, airNo, tjDate and certNo, all initially null.
 */
package cn.melvono.sia.exitentrypermit.bean;

import java.io.Serializable;

public class CloseContact implements Serializable {

    public String name;
    public String bingli;
    public String airNo;
    public String tjDate;
    public String certNo;

}
