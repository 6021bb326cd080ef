/*
 * Typed response envelope whose result holds one YmjUrl object, via BaseResp.
 */
package cn.melvono.sia.exitentrypermit.server.response;

import cn.melvono.sia.exitentrypermit.bean.YmjUrl;

public class YmjUrlResp  extends BaseResp<YmjUrl> {
}
