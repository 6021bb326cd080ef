/*
 * Typed response envelope whose result holds one AddressId, decoded through BaseResp.
 */
package cn.melvono.sia.exitentrypermit.server.response;

import cn.melvono.sia.exitentrypermit.bean.AddressId;

public class AddressIdResp extends BaseResp<AddressId> {
}
