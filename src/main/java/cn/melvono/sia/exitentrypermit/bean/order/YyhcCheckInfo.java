/*
 * Serializable holder of a message string and gjgzryzt, referenced by QueryYyhc.checkInfo.
 */
package cn.melvono.sia.exitentrypermit.bean.order;

import java.io.Serializable;

public class YyhcCheckInfo implements Serializable {

    public String message;
    public String gjgzryzt;


}
