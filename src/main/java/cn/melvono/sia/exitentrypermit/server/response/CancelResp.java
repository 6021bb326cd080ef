/*
 * Response envelope with an untyped Object result; callers typically rely on code.
 */
package cn.melvono.sia.exitentrypermit.server.response;

public class CancelResp extends BaseResp<Object> {
}
