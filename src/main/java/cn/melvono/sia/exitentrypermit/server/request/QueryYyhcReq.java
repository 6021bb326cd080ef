package cn.melvono.sia.exitentrypermit.server.request;

public class QueryYyhcReq extends BaseReq {
    public String city; // 地市
    public String slds; // 是否需要查询受理单位 0- 否
    /**
     * hygjgzry defaults to "1"; slds and the other fields stay null until set.
     */
    public String hygjgzry = "1"; // 1 必须人工走当前配额方式
    public String sfzh; // 身份证号

}
