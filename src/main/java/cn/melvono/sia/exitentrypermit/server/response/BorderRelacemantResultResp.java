/*
 * Typed response envelope whose result holds one BorderPapers object, via BaseResp.
 */
package cn.melvono.sia.exitentrypermit.server.response;

import cn.melvono.sia.exitentrypermit.bean.BorderPapers;

public class BorderRelacemantResultResp extends BaseResp<BorderPapers> {
}
