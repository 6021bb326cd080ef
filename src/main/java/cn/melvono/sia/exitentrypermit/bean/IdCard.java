/*
 * Non-serializable pair of idCardNumber and name strings, both initially null.
 */
package cn.melvono.sia.exitentrypermit.bean;

public class IdCard {

    public String idCardNumber;
    public String name;

}
