package cn.melvono.sia.exitentrypermit.server.request;

public  class QueryNewsReq extends BaseReq {

    /**
     * Paging values are strings here, unlike the Integer paging fields in other requests.
     */
    public String pageIndex;    //	页码
    public String pageSize;//每页行数
    public String ywlx;    //	业务类型	D	S-有效期计算 L-领取安排 Y-办证进度
}
