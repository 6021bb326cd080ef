package cn.melvono.sia.exitentrypermit.server.request;

/**
 * Does not extend BaseReq, so only userType and sldw are carried.
 */
public class QueryYwgzReq {
    public String userType ; // 1 市局 2 分局 3 街道办
    public String sldw; // 受理单位
}
