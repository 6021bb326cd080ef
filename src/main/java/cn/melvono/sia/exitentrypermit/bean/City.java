/*
 * Area subtype with a provinceId and a county list starting empty.
 */
package cn.melvono.sia.exitentrypermit.bean;

import java.util.ArrayList;
import java.util.List;

public class City extends Area {

    public String provinceId;
    public List<County> counties = new ArrayList<>();

}
