/*
 * Request carrying one photo string, the same shape as CancellationReq.
 */
package cn.melvono.sia.exitentrypermit.server.request;

public class ControlObjectReq extends BaseReq {
    public String photo;
}
