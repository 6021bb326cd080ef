/*
 * Typed response envelope whose result holds one PersonExitEntryRecord object, via BaseResp.
 */
package cn.melvono.sia.exitentrypermit.server.response;

import cn.melvono.sia.exitentrypermit.bean.PersonExitEntryRecord;

public class ExitEntryRecordResp extends BaseResp<PersonExitEntryRecord> {
}
