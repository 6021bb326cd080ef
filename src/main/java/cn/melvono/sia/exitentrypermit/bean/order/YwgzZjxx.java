/*
 * Serializable pair of strings, referenced singly by YwgzSqlx.zjxx.
 */
package cn.melvono.sia.exitentrypermit.bean.order;

import java.io.Serializable;

public class YwgzZjxx implements Serializable {

    public String xczjhmxyqz;
    public String xczjhm;

}
