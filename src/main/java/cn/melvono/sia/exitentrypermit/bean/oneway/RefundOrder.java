/*
 * Refund request input: order, date, amount and business number as strings.
 */
package cn.melvono.sia.exitentrypermit.bean.oneway;

import java.io.Serializable;

/**
 * 入参
 */
public class RefundOrder implements Serializable {
    public String immOrderNo;
    public String refundDate;
    public String refundFee;
    public String ywbh;

    /**
     * A non-static inner class, so it can only be created through an existing RefundOrder, as
     * order.new ExtendParamsObj().
     */
    public class ExtendParamsObj
    {
        public String attribute1;
        public String attribute2;
        public String attribute3;
    }

    /**
     * 备用字段
     */
    public ExtendParamsObj extendParams;
}
