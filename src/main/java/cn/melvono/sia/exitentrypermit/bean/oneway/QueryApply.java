/*
 * Query key for one application; idType starts as "10" and every other field starts null.
 */
package cn.melvono.sia.exitentrypermit.bean.oneway;

import java.io.Serializable;

public class QueryApply implements Serializable {
    /**
     * 业务编号
     */
    public String ywbh;
    /**
     * 证件类型：10：身份证
     */
    public String idType = "10";
    /**
     * 证件号码
     */
    public String idNumber;
    /**
     * 姓名
     */
    public String name;
}
