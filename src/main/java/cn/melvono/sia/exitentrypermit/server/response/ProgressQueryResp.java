/*
 * Typed response envelope whose result holds one ApplyProgressList object, via BaseResp.
 */
package cn.melvono.sia.exitentrypermit.server.response;

import cn.melvono.sia.exitentrypermit.bean.ApplyProgressList;

public class ProgressQueryResp extends BaseResp<ApplyProgressList> {
}
