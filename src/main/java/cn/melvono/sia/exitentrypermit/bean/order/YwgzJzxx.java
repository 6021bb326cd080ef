/*
 * Serializable holder of a jzzlcode value and its jzzltext label.
 */
package cn.melvono.sia.exitentrypermit.bean.order;

import java.io.Serializable;

public class YwgzJzxx implements Serializable {

    public String jzzlcode;
    public String jzzltext;

}
