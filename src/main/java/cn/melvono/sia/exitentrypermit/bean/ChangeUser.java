/*
 * Serializable holder of one userId string and nothing else.
 */
package cn.melvono.sia.exitentrypermit.bean;

import java.io.Serializable;

public class ChangeUser implements Serializable {
    public String userId;
}
