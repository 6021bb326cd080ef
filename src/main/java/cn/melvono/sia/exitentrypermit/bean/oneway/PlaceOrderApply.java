/*
 * One application in a placed order: its business number, status and fee lines, all null until
 * set.
 */
package cn.melvono.sia.exitentrypermit.bean.oneway;

import java.io.Serializable;
import java.util.List;

public class PlaceOrderApply implements Serializable {
    /**
     * 业务编号
     */
    public String ywbh;
    /**
     * 业务状态
     */
    public String ywzt;

    public List<FeeDetail> feeDetailInfos;
}
