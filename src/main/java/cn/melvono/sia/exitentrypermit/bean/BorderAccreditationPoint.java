/*
 * One leaf unit of the BmzOffice and BorderAccreditation tree, serializable so it can be passed
 * whole. It repeats the topLevelId and secLevelId of its ancestors, so a unit can be matched back
 * to its upper levels without holding them. Every field is public and has a getter and setter that
 * only read or assign it, with no checks or conversion.
 */
package cn.melvono.sia.exitentrypermit.bean;

import java.io.Serializable;

/**
 * 边境证办证机构点
 */
public class BorderAccreditationPoint implements Serializable {

    public String ywslfw;
    public String topLevelId;
    public String secLevelId;
    public String sldwdm;
    public String sldgbyy;
    public String sldwmc;
    public String sfgbsld;
    /**
     * Typed Object rather than String, so getWorkTime returns whatever value was assigned and
     * callers must check its runtime type before treating it as text.
     */
    public Object workTime;
    public String address;
    public String id;
    public String consultingTel;
    /**
     * Declared as Object like workTime, while consultingTel is a String, so the two phone fields
     * can hold values of different types.
     */
    public Object complaintTel;

    public String getYwslfw() {
        return ywslfw;
    }

    public void setYwslfw(String ywslfw) {
        this.ywslfw = ywslfw;
    }

    public String getTopLevelId() {
        return topLevelId;
    }

    public void setTopLevelId(String topLevelId) {
        this.topLevelId = topLevelId;
    }

    public String getSecLevelId() {
        return secLevelId;
    }

    public void setSecLevelId(String secLevelId) {
        this.secLevelId = secLevelId;
    }

    public String getSldwdm() {
        return sldwdm;
    }

    public void setSldwdm(String sldwdm) {
        this.sldwdm = sldwdm;
    }

    public String getSldgbyy() {
        return sldgbyy;
    }

    public void setSldgbyy(String sldgbyy) {
        this.sldgbyy = sldgbyy;
    }

    public String getSldwmc() {
        return sldwmc;
    }

    public void setSldwmc(String sldwmc) {
        this.sldwmc = sldwmc;
    }

    public String getSfgbsld() {
        return sfgbsld;
    }

    public void setSfgbsld(String sfgbsld) {
        this.sfgbsld = sfgbsld;
    }

    public Object getWorkTime() {
        return workTime;
    }

    public void setWorkTime(Object workTime) {
        this.workTime = workTime;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getConsultingTel() {
        return consultingTel;
    }

    public void setConsultingTel(String consultingTel) {
        this.consultingTel = consultingTel;
    }

    public Object getComplaintTel() {
        return complaintTel;
    }

    public void setComplaintTel(Object complaintTel) {
        this.complaintTel = complaintTel;
    }
}
