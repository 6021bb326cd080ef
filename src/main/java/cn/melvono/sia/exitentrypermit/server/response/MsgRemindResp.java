/*
 * Typed response envelope whose result is a list of UserMsg entries.
 */
package cn.melvono.sia.exitentrypermit.server.response;

import cn.melvono.sia.exitentrypermit.bean.UserMsg;

import java.util.List;

public class MsgRemindResp  extends BaseResp<List<UserMsg>> {
}
