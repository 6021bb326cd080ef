/*
 * Typed response envelope whose result is a list of BorderYwgz entries.
 */
package cn.melvono.sia.exitentrypermit.server.response;

import cn.melvono.sia.exitentrypermit.bean.BorderYwgz;

import java.util.List;

public class BorderYwgzResp extends BaseResp<List<BorderYwgz>> {
}
