/*
 * Serializable page of Consult rows; total and page are strings, not numbers.
 */
package cn.melvono.sia.exitentrypermit.bean;

import java.io.Serializable;
import java.util.List;

public class ConsultResult implements Serializable {


    public String total;
    public String page;
    public List<Consult> rows;
}
