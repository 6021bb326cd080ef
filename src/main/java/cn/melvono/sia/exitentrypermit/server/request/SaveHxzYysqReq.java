package cn.melvono.sia.exitentrypermit.server.request;

import cn.melvono.sia.exitentrypermit.bean.HxzYysqJbxx;

/**
 * 横琴出行
 */
public class SaveHxzYysqReq extends BaseReq {

    /**
     * Defaults to "07" from the listed codes; SaveYysqReq defaults to "03".
     */
    public String dataType = "07"; // 业务类别 香港 03 ；澳门 08；台湾电子往来 07；台湾纸质往来 05；香港件式 04
    public String address; // 联系地址
    public String location; // 当前位置
    public HxzYysqJbxx jbxx;
    public String opType; // 业务类型，01-预约，02-取消
    public String userId;


}
