/*
 * Serializable code and text pair, held in lists by YwgzPzxx.
 */
package cn.melvono.sia.exitentrypermit.bean.order;

import java.io.Serializable;

public class YwgzCjsy implements Serializable {

    public String cjsycode;
    public String cjsytext;

}
