/*
 * Typed response envelope whose result holds a single UserChild, decoded through BaseResp.
 */
package cn.melvono.sia.exitentrypermit.server.response;

import cn.melvono.sia.exitentrypermit.bean.UserChild;

public class AddChildUserResp extends BaseResp<UserChild> {
}
