/*
 * Carries the same application list, pickup mode, EMS flag, city and address fields as
 * PlaceOrderByH5Req. Here too rylb defaults to R and isOnlyEms to 1.
 */
package cn.melvono.sia.exitentrypermit.server.request;

import cn.melvono.sia.exitentrypermit.bean.MyAddressInfo;
import cn.melvono.sia.exitentrypermit.bean.oneway.QueryApply;

import java.util.List;

public class QueryFeeReq extends BaseReq {

    public List<QueryApply> queryApply;//证件列表
    public String rylb = "R";        //A-自取，C-寄递，R-领取EMS默认
    public String isOnlyEms ="1"; //是否只需要ems ：0-否；1-是
    public String city; // 所选地市
    public MyAddressInfo receAddress;   //地址信息

}
