/*
 * Wraps a single string field, hkszd, on top of the BaseReq fields.
 */
package cn.melvono.sia.exitentrypermit.server.request;

public class HkszdReq extends BaseReq {

    public String hkszd;
}
