/*
 * Paging request; pageNum and pageSize are primitives that read 0 unless set.
 */
package cn.melvono.sia.exitentrypermit.server.request;

public class BorderReplacementQueryReq extends BaseReq {
    public int pageNum;
    public int pageSize;
}
