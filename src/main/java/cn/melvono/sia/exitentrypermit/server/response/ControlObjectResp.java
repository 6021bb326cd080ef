/*
 * Typed response envelope whose result is a list of BorderControlObject entries.
 */
package cn.melvono.sia.exitentrypermit.server.response;

import cn.melvono.sia.exitentrypermit.bean.BorderControlObject;

import java.util.List;

public class ControlObjectResp extends BaseResp<List<BorderControlObject>> {
}
