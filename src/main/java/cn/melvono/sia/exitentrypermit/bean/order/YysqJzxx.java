package cn.melvono.sia.exitentrypermit.bean.order;

import java.io.Serializable;

/**
 * Serializable pair of strings, both defaulting to empty; YysqSqxx.jzxx holds a list of these.
 */
public class YysqJzxx implements Serializable {

    public String jzzl = "";//证件类型
    public String jzlr = "";//证件录入结果
}
