/*
 * Typed response envelope whose result holds one SfzUserState object, via BaseResp.
 */
package cn.melvono.sia.exitentrypermit.server.response;

import cn.melvono.sia.exitentrypermit.bean.SfzUserState;

public class SfzUserStateResp extends BaseResp<SfzUserState> {
}
