/*
 * Holds progress query filters. city, ywbh and sfzh default to empty strings.
 */
package cn.melvono.sia.exitentrypermit.server.request;

import java.io.Serializable;

public class ProgressQueryReq extends BaseReq implements Serializable {
    public String city = ""; // 城市，不传则查全部
    /**
     * Unlike the other filters, this one does not start empty, so it holds R unless a caller
     * overwrites it.
     */
    public String rylb = "R"; // 领取方式，C-邮寄，R-自取，不传则查全部
    public String ywbh = ""; // 业务编号
    public String sfzh = ""; // 证件号码
}
