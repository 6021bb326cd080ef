/*
 * Typed response envelope whose result is a list of HallDetail entries.
 */
package cn.melvono.sia.exitentrypermit.server.response;

import cn.melvono.sia.exitentrypermit.bean.HallDetail;

import java.util.List;

public class HallQueryResp extends BaseResp<List<HallDetail>> {
}
