/*
 * Typed response envelope whose result holds one PeopleCheck object, via BaseResp.
 */
package cn.melvono.sia.exitentrypermit.server.response;

import cn.melvono.sia.exitentrypermit.bean.PeopleCheck;

public class PeopleCheckResp  extends BaseResp<PeopleCheck> {
}
