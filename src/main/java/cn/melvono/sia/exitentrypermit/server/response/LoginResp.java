/*
 * Typed response envelope whose result holds one LoginInfo object, via BaseResp.
 */
package cn.melvono.sia.exitentrypermit.server.response;

import cn.melvono.sia.exitentrypermit.bean.LoginInfo;

public class LoginResp extends BaseResp<LoginInfo> {
}
