/*
 * Serializable code-and-name entry with an English name, qzyx and yxsj strings, and a select flag
 * defaulting to false.
 */
package cn.melvono.sia.exitentrypermit.bean;

import java.io.Serializable;

public class Dictionary implements Serializable {

    public String code;
    public String name;
    public String nameEn;

    public String qzyxq;
    public String qzyxcs;
    public String yxsj;

    public String qzyxqdw;

    public boolean select;

}
