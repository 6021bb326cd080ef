/*
 * Top of a three-level tree: each instance pairs a top-level and a second-level id and name with a
 * list of BorderAccreditation entries, which in turn list BorderAccreditationPoint units. Fields
 * are public and also reached through getters and setters that only read or assign them, so both
 * paths share the same values.
 */
package cn.melvono.sia.exitentrypermit.bean;

import java.util.List;

/**
 * 边境证办证机构返回实体
 */
public class BmzOffice {

    public String topLevelId;
    public String topLevelName;
    public String secLevelId;
    public String secLevelName;
    /**
     * Null until set, and getThdLevels returns this same list reference, so changes made by a
     * caller to that list change this object.
     */
    public List<BorderAccreditation> thdLevels;

    public String getTopLevelId() {
        return topLevelId;
    }

    public void setTopLevelId(String topLevelId) {
        this.topLevelId = topLevelId;
    }

    public String getTopLevelName() {
        return topLevelName;
    }

    public void setTopLevelName(String topLevelName) {
        this.topLevelName = topLevelName;
    }

    public String getSecLevelId() {
        return secLevelId;
    }

    public void setSecLevelId(String secLevelId) {
        this.secLevelId = secLevelId;
    }

    public String getSecLevelName() {
        return secLevelName;
    }

    public void setSecLevelName(String secLevelName) {
        this.secLevelName = secLevelName;
    }

    public List<BorderAccreditation> getThdLevels() {
        return thdLevels;
    }

    public void setThdLevels(List<BorderAccreditation> thdLevels) {
        this.thdLevels = thdLevels;
    }

}
