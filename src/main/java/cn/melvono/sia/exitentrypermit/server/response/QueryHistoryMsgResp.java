/*
 * Typed response envelope whose result is a list of MonUserMsgRemind entries.
 */
package cn.melvono.sia.exitentrypermit.server.response;

import cn.melvono.sia.exitentrypermit.bean.MonUserMsgRemind;

import java.util.List;

public class QueryHistoryMsgResp extends BaseResp<List<MonUserMsgRemind>> {
}
