/*
 * Serializable wrapper holding a list of ApplyProgress records in one field.
 */
package cn.melvono.sia.exitentrypermit.bean;

import java.io.Serializable;
import java.util.List;

public class ApplyProgressList implements Serializable {
    public List<ApplyProgress> list;
}
