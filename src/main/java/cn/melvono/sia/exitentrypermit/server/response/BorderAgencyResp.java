/*
 * Response envelope with a list of Region results, same shape as RegionResp.
 */
package cn.melvono.sia.exitentrypermit.server.response;

import cn.melvono.sia.exitentrypermit.bean.Region;

import java.util.List;

public class BorderAgencyResp extends BaseResp<List<Region>> {
}
