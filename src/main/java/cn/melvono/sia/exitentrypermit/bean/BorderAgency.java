/*
 * Serializable id and name pair with no behaviour beyond its public fields.
 */
package cn.melvono.sia.exitentrypermit.bean;

import java.io.Serializable;

public class BorderAgency implements Serializable {

    public String id;
    public String name;

}
