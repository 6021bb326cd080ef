/*
 * Pages orders starting at page 1 with 4 per page. payStatus starts null.
 */
package cn.melvono.sia.exitentrypermit.server.request;

/**
 * 分页查询订单请求参数
 */
public class QueryOrderListReq extends BaseReq {
    public Integer payStatus; //支付状态：0未支付，1已支付 2已经关闭
    public Integer pageSize = 4;
    public Integer pageNum = 1;
}
