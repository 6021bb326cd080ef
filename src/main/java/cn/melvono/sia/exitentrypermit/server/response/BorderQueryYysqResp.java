/*
 * Typed response envelope whose result is a list of BorderYysqQueryJbxx entries.
 */
package cn.melvono.sia.exitentrypermit.server.response;

import cn.melvono.sia.exitentrypermit.bean.BorderYysqQueryJbxx;

import java.util.List;

public class BorderQueryYysqResp extends BaseResp<List<BorderYysqQueryJbxx>> {
}
