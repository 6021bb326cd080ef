/*
 * Holds one osType string, which defaults to 0.
 */
package cn.melvono.sia.exitentrypermit.server.request;

public class UpdateReq extends BaseReq {

    public String osType = "0"; // 0 安卓
}
