/*
 * Request holding the current phone, the new phone and a code string.
 */
package cn.melvono.sia.exitentrypermit.server.request;

public class ChangePhoneReq extends BaseReq {
    public String phone;
    public String newPhone;
    public String code;
}
