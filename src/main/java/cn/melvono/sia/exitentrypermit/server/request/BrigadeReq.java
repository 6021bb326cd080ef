/*
 * Request carrying a string id beyond the fields BaseReq fills.
 */
package cn.melvono.sia.exitentrypermit.server.request;

public class BrigadeReq extends BaseReq {
    public String id;
}
