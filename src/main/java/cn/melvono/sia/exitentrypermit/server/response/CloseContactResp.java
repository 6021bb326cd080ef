/*
 * Typed response envelope whose result holds one CloseContact object, via BaseResp.
 */
package cn.melvono.sia.exitentrypermit.server.response;

import cn.melvono.sia.exitentrypermit.bean.CloseContact;

public class CloseContactResp extends BaseResp<CloseContact> {
}
