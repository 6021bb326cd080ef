/*
 * Holds a return code and its description, an int arraySize and a list of PeopleInfo; arraySize is
 * stored apart from info, so nothing here keeps the two equal.
 */
package cn.melvono.sia.exitentrypermit.bean;

import java.io.Serializable;
import java.util.List;

public class PeopleCheck implements Serializable{
    public String returnCode;
    public int arraySize;
    public String returnCodeDes;
    public List<PeopleInfo> info;
}
