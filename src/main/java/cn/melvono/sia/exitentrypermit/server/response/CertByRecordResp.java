/*
 * Response envelope with one PersonCertificate result, same shape as CertificateQueryResp.
 */
package cn.melvono.sia.exitentrypermit.server.response;

import cn.melvono.sia.exitentrypermit.bean.PersonCertificate;

public class CertByRecordResp extends BaseResp<PersonCertificate> {
}
