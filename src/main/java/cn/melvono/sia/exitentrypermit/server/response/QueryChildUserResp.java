/*
 * Response envelope with a list of UserChild results, unlike the single-object variants.
 */
package cn.melvono.sia.exitentrypermit.server.response;

import cn.melvono.sia.exitentrypermit.bean.UserChild;

import java.util.List;

public class QueryChildUserResp extends BaseResp<List<UserChild>> {
}
