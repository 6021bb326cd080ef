/*
 * Carries a single address identifier string in one public field.
 */
package cn.melvono.sia.exitentrypermit.bean;

public class AddressId {

    public String addressId;

}
