/*
 * Describes one fee line: the amount is a String counted in fen, and feeStatus is a nullable
 * Integer.
 */
package cn.melvono.sia.exitentrypermit.bean.oneway;

import java.io.Serializable;

public class FeeDetail implements Serializable
{
    /**
     * 费用代码
     */
    public String feeItemCode;
    /**
     * 费用名称
     */
    public String feeName;
    /**
     * 费用金额，单位：分
     */
    public String fee;
    /**
     * 0:不支持退费，1:支持退费
     */
    public Integer feeStatus;
    public String ywbh;
}
