/*
 * Location record; a new instance starts with location and address both "-1", dataType "06" and
 * userId null.
 */
package cn.melvono.sia.exitentrypermit.bean;

import java.io.Serializable;

public class BorderLocation implements Serializable {

    public String location;
    public String address;
    public String dataType = "06";
    public String userId;


    public BorderLocation() {
        this.location = "-1";
        this.address = "-1";
        this.dataType = "06";
    }
}
