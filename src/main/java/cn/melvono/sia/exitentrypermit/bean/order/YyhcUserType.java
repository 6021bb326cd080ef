/*
 * Serializable code and name pair, listed in QueryYyhc.userTypes.
 */
package cn.melvono.sia.exitentrypermit.bean.order;

import java.io.Serializable;

public class YyhcUserType implements Serializable {

    public String code;
    public String name;

}
