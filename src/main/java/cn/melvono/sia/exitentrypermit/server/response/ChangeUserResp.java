/*
 * Typed response envelope whose result holds one ChangeUser object, via BaseResp.
 */
package cn.melvono.sia.exitentrypermit.server.response;

import cn.melvono.sia.exitentrypermit.bean.ChangeUser;

public class ChangeUserResp extends BaseResp<ChangeUser> {
}
