/*
 * Serializable bundle of one BorderLocation, one SinglePerson, and lists of Relative and Accompany
 * entries.
 */
package cn.melvono.sia.exitentrypermit.bean;

import java.io.Serializable;
import java.util.List;

public class BorderPeopleInformation implements Serializable {

    public BorderLocation wzxx;
    public SinglePerson person;
    public List<Relative> relatives;
    public List<Accompany> accompanies;

}
