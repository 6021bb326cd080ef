/*
 * Typed response envelope whose result holds one BmzOffice, decoded through BaseResp.
 */
package cn.melvono.sia.exitentrypermit.server.response;

import cn.melvono.sia.exitentrypermit.bean.BmzOffice;

public class BorderOfficeResp extends BaseResp<BmzOffice> {
}
