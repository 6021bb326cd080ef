/*
 * Asks for dictionary entries under a parent id. The boxed Long pid may stay null.
 */
package cn.melvono.sia.exitentrypermit.server.request;

public class HxzDictionaryReq extends BaseReq {

    public Long pid;// 父id

}
