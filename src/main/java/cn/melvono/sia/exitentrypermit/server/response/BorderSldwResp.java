/*
 * Typed response envelope whose result holds one BorderAccreditationPoint object.
 */
package cn.melvono.sia.exitentrypermit.server.response;

import cn.melvono.sia.exitentrypermit.bean.BorderAccreditationPoint;

public class BorderSldwResp extends BaseResp<BorderAccreditationPoint> {
}
