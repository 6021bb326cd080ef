/*
 * Summary of one paid order with its applications; every field starts null, and status is held as
 * text.
 */
package cn.melvono.sia.exitentrypermit.bean.oneway;

import java.io.Serializable;
import java.util.List;

public class MinePayOrder implements Serializable {
    /**
     * 订单号
     */
    public String immOrderNo;

    /**
     * 总费用，单位：分
     */
    public String feeAmount;

    /**
     * 支付状态
     */
    public String payStatus;

    /**
     * 支付方式
     */
    public String payType;

    /**
     * 快递业务号
     */
    public String mailNo;

    /**
     * 订单创建时间
     */
    public String createTime;

    /**
     * 个人各业务申请
     */
    public List<MinePayOrderApply> applyObjs;

    /**
     * A String here, whereas other order classes hold page counts as Integer.
     */
    public String totalPages;

}
