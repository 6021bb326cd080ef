/*
 * Request carrying a primitive long id, which reads 0 unless assigned.
 */
package cn.melvono.sia.exitentrypermit.server.request;

public class BorderQueryDetailReq extends BaseReq {
    public long id;
}
