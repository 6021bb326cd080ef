/*
 * Typed response envelope whose result holds one UpdateInfo object, via BaseResp.
 */
package cn.melvono.sia.exitentrypermit.server.response;

import cn.melvono.sia.exitentrypermit.bean.UpdateInfo;

public class UpdateResp extends BaseResp<UpdateInfo> {
}
