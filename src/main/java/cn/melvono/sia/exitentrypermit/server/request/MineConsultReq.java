/*
 * Holds one search string, which is empty rather than null by default.
 */
package cn.melvono.sia.exitentrypermit.server.request;

public class MineConsultReq extends BaseReq {
    public String searchVal = "";     //搜索内容
}
