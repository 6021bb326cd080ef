/*
 * Typed response envelope whose result holds one PersonalInfo object, via BaseResp.
 */
package cn.melvono.sia.exitentrypermit.server.response;

import cn.melvono.sia.exitentrypermit.bean.PersonalInfo;

public class PersonalInfoResp extends BaseResp<PersonalInfo> {
}
