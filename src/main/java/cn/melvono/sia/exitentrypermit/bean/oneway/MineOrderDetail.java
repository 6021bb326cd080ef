/*
 * Describes one order for its owner: totals, payment state, an address object and the per-business
 * applications. payStatus and leftSecond start at 0 and most text at empty strings, but pcPayUrl,
 * mailNo, sjdz and applyObjs start null.
 */
package cn.melvono.sia.exitentrypermit.bean.oneway;

import cn.melvono.sia.exitentrypermit.bean.MyAddressInfo;

import java.io.Serializable;
import java.util.List;

public class MineOrderDetail implements Serializable
{
    /**
     * 订单号
     */
    public String immOrderNo = "";

    /**
     * 总费用，单位：分
     */
    public String feeAmount = "";
    /**
     * A single String here, while MineOderApplyDetail and PlaceOrderApply hold fee details as
     * List<FeeDetail>.
     */
    public String feeDetailInfos;

    public MyAddressInfo sjdz;

    /**
     * 支付状态 0 未支付 1 已支付
     */
    public Integer payStatus = 0;

    /**
     * H5支付跳转页面
     */
    public String pcPayUrl;

    // 剩余时间
    public Integer leftSecond = 0;
    /**
     * 快递业务号
     */
    public String mailNo;
    /**
     * 订单创建时间
     */
    public String createTime = "";

    /**
     * 个人各业务申请
     */
    public List<MineOderApplyDetail> applyObjs;
    // 退费提示信息
    public String refundMessage = "";
}
