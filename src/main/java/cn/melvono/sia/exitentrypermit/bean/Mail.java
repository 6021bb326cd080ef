/*
 * Serializable mail block, embedded as mailJson by both BorderReplacement classes.
 */
package cn.melvono.sia.exitentrypermit.bean;

import java.io.Serializable;

public class Mail implements Serializable {
    public String sjr;
    public String sjrdh;
    public String emsdz;
    public String yzbm;

}
