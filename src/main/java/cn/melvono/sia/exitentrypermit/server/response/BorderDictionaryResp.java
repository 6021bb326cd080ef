/*
 * Typed response envelope whose result is a list of BorderDictionary entries.
 */
package cn.melvono.sia.exitentrypermit.server.response;

import cn.melvono.sia.exitentrypermit.bean.BorderDictionary;

import java.util.List;

public class BorderDictionaryResp extends BaseResp<List<BorderDictionary>> {
}
