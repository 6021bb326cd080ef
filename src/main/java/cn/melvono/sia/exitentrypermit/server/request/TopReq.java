/*
 * Holds zzdm and a long userAgentId, which defaults to 0.
 */
package cn.melvono.sia.exitentrypermit.server.request;

public class TopReq extends BaseReq {
    public String zzdm;  //组织地址
    public long userAgentId; // 0自动查找 其他ID手动选择
}
