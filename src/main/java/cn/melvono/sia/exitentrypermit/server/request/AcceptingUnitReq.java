/*
 * Request carrying one sldw string on top of the device and location fields BaseReq fills.
 */
package cn.melvono.sia.exitentrypermit.server.request;

public class AcceptingUnitReq extends BaseReq {
    public String sldw;
}
