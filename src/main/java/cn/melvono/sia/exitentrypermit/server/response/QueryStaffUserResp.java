/*
 * Typed response envelope whose result is a list of StaffUser entries.
 */
package cn.melvono.sia.exitentrypermit.server.response;

import cn.melvono.sia.exitentrypermit.bean.StaffUser;

import java.util.List;

public class QueryStaffUserResp extends BaseResp<List<StaffUser>> {
}
