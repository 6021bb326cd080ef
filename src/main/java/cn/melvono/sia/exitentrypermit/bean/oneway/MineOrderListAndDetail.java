/*
 * One page of pay orders with the total page count; both fields start null.
 */
package cn.melvono.sia.exitentrypermit.bean.oneway;

import java.io.Serializable;
import java.util.List;

public class MineOrderListAndDetail implements Serializable {

    public List<MinePayOrderDetail> payOrders;
    public Integer totalPages;
}
