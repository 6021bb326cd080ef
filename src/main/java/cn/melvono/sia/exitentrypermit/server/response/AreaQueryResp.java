/*
 * Typed response envelope whose result is a list of AddressArea entries.
 */
package cn.melvono.sia.exitentrypermit.server.response;

import cn.melvono.sia.exitentrypermit.bean.AddressArea;

import java.util.List;

public class AreaQueryResp extends BaseResp<List<AddressArea>> {
}
