/*
 * Request with a single boxed Long id that stays null until assigned.
 */
package cn.melvono.sia.exitentrypermit.server.request;

public class DeleteStaffUserReq extends BaseReq {

    public Long id;
}
