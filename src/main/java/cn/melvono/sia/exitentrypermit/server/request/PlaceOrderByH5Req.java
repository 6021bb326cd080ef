/*
 * Bundles the selected applications, pickup mode, address and city for placing an order. Pickup
 * mode defaults to R and isOnlyEms defaults to 1.
 */
package cn.melvono.sia.exitentrypermit.server.request;

import cn.melvono.sia.exitentrypermit.bean.MyAddressInfo;
import cn.melvono.sia.exitentrypermit.bean.oneway.QueryApply;

import java.util.List;

public class PlaceOrderByH5Req extends BaseReq {
    public List<QueryApply> queryApply;//证件列表
    public String rylb = "R";        //A-查件自取 不自动落单，C-代办自取,R-EMS
    public MyAddressInfo receAddress;//地址信息
    public String isOnlyEms ="1"; //是否只需要ems ：0-否；1-是
    public String city;          //地市
}
