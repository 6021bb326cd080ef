/*
 * Request carrying a single sldwdm code beyond BaseReq's common fields.
 */
package cn.melvono.sia.exitentrypermit.server.request;

public class BorderSldwReq extends BaseReq {
    public String sldwdm;
}
