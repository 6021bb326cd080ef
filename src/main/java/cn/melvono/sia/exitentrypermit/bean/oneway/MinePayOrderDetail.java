/*
 * Detailed view of one order in a paged list, carrying its applications as MineOderApplyDetail
 * entries. Only leftSecond has a default, 0; all other fields start null, so an unset payStatus
 * reads as null, not 0.
 */
package cn.melvono.sia.exitentrypermit.bean.oneway;

import java.io.Serializable;
import java.util.List;

public class MinePayOrderDetail implements Serializable {
    /**
     * 订单号
     */
    public String immOrderNo;

    /**
     * 总费用，单位：分
     */
    public String feeAmount;

    /**
     * 支付状态 0 未支付 1 已支付 5 已作废
     */
    public Integer payStatus;

    /**
     * composite:组合支付
     * external:外部支付
     * internal:内部支付
     */
    public String payType;

    // 剩余时间
    public Integer leftSecond = 0;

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
    public List<MineOderApplyDetail> applyObjs;
    public String appPayUrl;

    public Integer totalPages;
}
