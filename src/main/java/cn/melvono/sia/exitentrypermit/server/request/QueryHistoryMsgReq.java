/*
 * Filters message history using boxed flags that may stay null. pageSize defaults to 15.
 */
package cn.melvono.sia.exitentrypermit.server.request;

public class QueryHistoryMsgReq extends BaseReq {
    public Integer isRead;
    public Integer pageNum;
    public Integer isNotified;//是否需要通知APP(0-不通知；1-要通知；2-通知完成)
    public Integer pageSize = 15;
}
