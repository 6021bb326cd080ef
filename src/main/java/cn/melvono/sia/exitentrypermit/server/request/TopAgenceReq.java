package cn.melvono.sia.exitentrypermit.server.request;

// 机构代办登录
public class TopAgenceReq extends BaseReq{
    public String zzdm;  //组织地址
    /**
     * Primitive long, so leaving it unset sends 0, the automatic lookup.
     */
    public long userAgentId; // 0自动查找 其他ID手动选择
}
