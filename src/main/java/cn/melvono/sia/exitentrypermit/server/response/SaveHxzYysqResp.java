/*
 * Typed response envelope whose result holds one HxzYysq object, via BaseResp.
 */
package cn.melvono.sia.exitentrypermit.server.response;

import cn.melvono.sia.exitentrypermit.bean.HxzYysq;

public class SaveHxzYysqResp extends BaseResp<HxzYysq> {
}
