/*
 * Typed response envelope whose result is a list of DictionaryCountry entries.
 */
package cn.melvono.sia.exitentrypermit.server.response;

import cn.melvono.sia.exitentrypermit.bean.DictionaryCountry;

import java.util.List;

public class CountryResp  extends BaseResp<List<DictionaryCountry>> {
}
