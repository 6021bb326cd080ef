/*
 * Middle level of the BmzOffice tree: a third-level id and name plus the BorderAccreditationPoint
 * units under it. The public fields and the accessors share storage, and getUnits hands back the
 * stored list itself.
 */
package cn.melvono.sia.exitentrypermit.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 边境证办证机构
 */
public class BorderAccreditation implements Serializable {

    public String thdLevelId;
    public String thdLevelName;
    public List<BorderAccreditationPoint> units;

    public String getThdLevelId() {
        return thdLevelId;
    }

    public void setThdLevelId(String thdLevelId) {
        this.thdLevelId = thdLevelId;
    }

    public String getThdLevelName() {
        return thdLevelName;
    }

    public void setThdLevelName(String thdLevelName) {
        this.thdLevelName = thdLevelName;
    }

    public List<BorderAccreditationPoint> getUnits() {
        return units;
    }

    public void setUnits(List<BorderAccreditationPoint> units) {
        this.units = units;
    }

}
