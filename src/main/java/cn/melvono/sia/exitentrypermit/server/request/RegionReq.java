/*
 * Asks for regions under a parent id, which is given here as a String.
 */
package cn.melvono.sia.exitentrypermit.server.request;

public class RegionReq extends BaseReq {

    public String pid;// 父id

}
