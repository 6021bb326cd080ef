/*
 * Typed response envelope whose result holds one BorderReplacementQuery object.
 */
package cn.melvono.sia.exitentrypermit.server.response;

import cn.melvono.sia.exitentrypermit.bean.BorderReplacementQuery;

public class BorderRelacemantQueryResp extends BaseResp<BorderReplacementQuery> {
}
