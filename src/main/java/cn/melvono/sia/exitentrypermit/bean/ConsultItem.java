/*
 * Serializable wrapper whose only field, YWZX, holds one ConsultYwzx.
 */
package cn.melvono.sia.exitentrypermit.bean;

import java.io.Serializable;

public class ConsultItem implements Serializable {

    public ConsultYwzx YWZX;

}
