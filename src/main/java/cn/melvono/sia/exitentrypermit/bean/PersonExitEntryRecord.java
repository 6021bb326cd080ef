/*
 * Holds a name that defaults to an empty string and a list of ExitEntryRecord entries that starts
 * null.
 */
package cn.melvono.sia.exitentrypermit.bean;

import java.io.Serializable;
import java.util.List;

public class PersonExitEntryRecord implements Serializable {
    public String name="";
    public List<ExitEntryRecord> exitEntryList;
}
