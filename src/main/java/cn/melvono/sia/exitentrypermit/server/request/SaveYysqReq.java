package cn.melvono.sia.exitentrypermit.server.request;

import cn.melvono.sia.exitentrypermit.bean.order.YysqJbxx;

public class SaveYysqReq extends BaseReq {

    public String dataType = "03"; // 业务类别 香港 03 ；澳门 08；台湾电子往来 07；台湾纸质往来 05；香港件式 04
    public YysqJbxx jbxx;
    /**
     * opType has no default and is null unless set to "01" or "02".
     */
    public String opType; // 业务类型，01-预约，02-取消

}
