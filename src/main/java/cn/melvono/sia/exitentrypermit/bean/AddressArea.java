/*
 * Holds one node of a named, coded area tree whose children nest further nodes.
 */
package cn.melvono.sia.exitentrypermit.bean;

import java.util.List;

public class AddressArea {

    public String name;
    public String code;
    public List<AddressArea> children;
}
