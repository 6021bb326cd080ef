/*
 * Response envelope whose result is a plain String rather than a bean.
 */
package cn.melvono.sia.exitentrypermit.server.response;

public class StringResp  extends BaseResp<String> {
}
