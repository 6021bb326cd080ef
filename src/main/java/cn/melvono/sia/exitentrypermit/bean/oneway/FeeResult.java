/*
 * Summarizes fees: feeAmount starts as the string "20", feeCount as 0, and the detail list as
 * null.
 */
package cn.melvono.sia.exitentrypermit.bean.oneway;

import java.io.Serializable;
import java.util.List;

public class FeeResult implements Serializable {
    public String feeAmount = "20";
    public int feeCount;
    // 费用明细详情
    public List<FeeDetail> refundDetailFees;
}
