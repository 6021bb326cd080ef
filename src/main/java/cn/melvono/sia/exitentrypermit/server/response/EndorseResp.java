/*
 * Typed response envelope whose result holds one PersonEndorsement object, via BaseResp.
 */
package cn.melvono.sia.exitentrypermit.server.response;

import cn.melvono.sia.exitentrypermit.bean.PersonEndorsement;

public class EndorseResp extends BaseResp<PersonEndorsement> {
}
