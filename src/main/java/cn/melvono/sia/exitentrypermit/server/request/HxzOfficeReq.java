/*
 * Carries the id of the currently selected parent as a string.
 */
package cn.melvono.sia.exitentrypermit.server.request;

/**
 * 横琴通办受理单位
 */
public class HxzOfficeReq extends BaseReq {

    public String id; // 当前选中的上级id
}
