/*
 * Serializable base record of an area id and name, extended by City and County.
 */
package cn.melvono.sia.exitentrypermit.bean;

import java.io.Serializable;

public class Area implements Serializable {

    public String areaId;
    public String areaName;

}
