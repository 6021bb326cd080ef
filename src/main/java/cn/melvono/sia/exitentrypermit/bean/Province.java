/*
 * Adds to Area a list of City entries that starts empty rather than null.
 */
package cn.melvono.sia.exitentrypermit.bean;

import java.util.ArrayList;
import java.util.List;

public class Province extends Area{

    public List<City> cities = new ArrayList<>();
}
