/*
 * Request with boxed Long pid and id, both null until set.
 */
package cn.melvono.sia.exitentrypermit.server.request;

public class DeleteChildUserReq extends BaseReq {

    public Long pid;
    public Long id;
}
