/*
 * Pages overseas results. pageNum starts null, while pageSize defaults to 4.
 */
package cn.melvono.sia.exitentrypermit.server.request;

public class OverseasPageReq extends BaseReq {

    public Integer pageNum;
    public Integer pageSize = 4;
}
