/*
 * Typed response envelope whose result holds one AuthCode object, via BaseResp.
 */
package cn.melvono.sia.exitentrypermit.server.response;

import cn.melvono.sia.exitentrypermit.bean.AuthCode;

public class SmsCodeResp extends BaseResp<AuthCode> {
}
