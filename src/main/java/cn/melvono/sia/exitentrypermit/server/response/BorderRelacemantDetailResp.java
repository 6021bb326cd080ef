/*
 * Typed response envelope whose result holds one BorderReplacementDetail object.
 */
package cn.melvono.sia.exitentrypermit.server.response;

import cn.melvono.sia.exitentrypermit.bean.BorderReplacementDetail;

public class BorderRelacemantDetailResp extends BaseResp<BorderReplacementDetail> {
}
