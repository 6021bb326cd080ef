/*
 * Request carrying one photo string beyond BaseReq's common fields.
 */
package cn.melvono.sia.exitentrypermit.server.request;

public class CancellationReq extends BaseReq {
    public String photo;
}
