/*
 * Serializable entry of two strings plus an isCheck flag that starts false; Yysj holds these in a
 * list.
 */
package cn.melvono.sia.exitentrypermit.bean.order;

import java.io.Serializable;

public class Yysjzb implements Serializable {

    public String syyyzb;
    public String yysjd;
    public boolean isCheck = false;

}
