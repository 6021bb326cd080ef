/*
 * Typed response envelope whose result is a list of MyAddressInfo entries.
 */
package cn.melvono.sia.exitentrypermit.server.response;

import cn.melvono.sia.exitentrypermit.bean.MyAddressInfo;

import java.util.List;

public class MyAddressResp extends BaseResp<List<MyAddressInfo>> {
}
