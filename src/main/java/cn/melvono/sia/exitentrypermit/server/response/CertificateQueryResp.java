/*
 * Response envelope with one PersonCertificate result, same shape as CertByRecordResp.
 */
package cn.melvono.sia.exitentrypermit.server.response;

import cn.melvono.sia.exitentrypermit.bean.PersonCertificate;

public class CertificateQueryResp extends BaseResp<PersonCertificate> {
}
