/*
 * Typed response envelope whose result is a list of MyCertificate entries.
 */
package cn.melvono.sia.exitentrypermit.server.response;

import cn.melvono.sia.exitentrypermit.bean.MyCertificate;

import java.util.List;

public class MyCertificateQueryResp extends BaseResp<List<MyCertificate>> {
}
