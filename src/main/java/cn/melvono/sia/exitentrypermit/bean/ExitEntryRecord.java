/*
 * Serializable record of one crossing: id type and number, transport, date, port and an
 * exit-or-entry marker, all strings.
 */
package cn.melvono.sia.exitentrypermit.bean;

import java.io.Serializable;

public class ExitEntryRecord implements Serializable {
    public String idType;
    public String idNumber;
    public String traTool;
    public String exitEntryDate;
    public String seaPort;
    public String exitOrEntry;
}
