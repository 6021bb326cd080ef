/*
 * Holds a uuid and a type, both as strings that stay null until set.
 */
package cn.melvono.sia.exitentrypermit.bean;

import java.io.Serializable;

/**
 * 二维码URL
 */
public class QrCode implements Serializable {

    public String uuid;
    public String type;

}
