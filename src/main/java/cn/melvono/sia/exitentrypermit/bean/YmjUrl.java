/*
 * Pairs a url string with a urlName string, both null until set.
 */
package cn.melvono.sia.exitentrypermit.bean;

import java.io.Serializable;

/**
 * 电子证件
 */
public class YmjUrl implements Serializable {

    public String url;
    public String urlName;
}
