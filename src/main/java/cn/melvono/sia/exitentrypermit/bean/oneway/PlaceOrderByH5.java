/*
 * Describes a placed order returned for payment: applications, totals, payment type, timing and a
 * group of zfb and wx string fields. Every field starts null, including the Integer payStatus and
 * leftSecond.
 */
package cn.melvono.sia.exitentrypermit.bean.oneway;

import java.io.Serializable;
import java.util.List;

public class PlaceOrderByH5 implements Serializable {
    public List<PlaceOrderApply> applyObjs;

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
    public Integer payStatus;

    /**
     * composite:组合支付
     * external:外部支付
     * internal:内部支付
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
     * Typed as Object here, while MineOrderDetail types it as MyAddressInfo, so readers must cast
     * or inspect it.
     */
    public Object sjdz;

    /**
     * 支付URL
     */
    public String appPayUrl;

    /**
     * 订单支付倒计时
     */
    public Integer leftSecond;

    public String zfbTradeNo;
    public String wxAppid;
    public String wxNonceStr;
    public String wxPackageStr;
    public String wxSignType;

    /**
     * Held as a String, like the other wx fields.
     */
    public String wxTimeStamp;
    public String wxPaySign;
}
