/*
 * Wraps an ArrayList of Province entries in data, which starts empty rather than null.
 */
package cn.melvono.sia.exitentrypermit.bean;

import java.util.ArrayList;

public class ProvinceLists {
    public ArrayList<Province> data = new ArrayList<Province>();


}
