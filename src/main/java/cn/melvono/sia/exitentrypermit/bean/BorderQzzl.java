/*
 * Serializable record of three strings: crjlx, qzcs_text and yxsjlx, all initially null.
 */
package cn.melvono.sia.exitentrypermit.bean;

import java.io.Serializable;

public class BorderQzzl implements Serializable {

    public String crjlx;
    public String qzcs_text;
    public String yxsjlx;


}
