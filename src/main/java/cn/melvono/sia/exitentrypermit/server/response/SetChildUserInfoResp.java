/*
 * Response envelope with one UserChild result, same shape as AddChildUserResp.
 */
package cn.melvono.sia.exitentrypermit.server.response;

import cn.melvono.sia.exitentrypermit.bean.UserChild;

public class SetChildUserInfoResp extends BaseResp<UserChild> {
}
