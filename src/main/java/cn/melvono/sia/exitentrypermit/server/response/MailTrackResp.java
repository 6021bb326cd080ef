/*
 * Typed response envelope whose result is a list of Traces entries.
 */
package cn.melvono.sia.exitentrypermit.server.response;

import cn.melvono.sia.exitentrypermit.bean.oneway.Traces;

import java.util.List;

public class MailTrackResp extends BaseResp<List<Traces>> {
}
