/*
 * Request holding levelType and parentId, both strings with no defaults.
 */
package cn.melvono.sia.exitentrypermit.server.request;

public class CityEmsQueryReq extends BaseReq {
    public String levelType;
    public String parentId;
}
