package cn.melvono.sia.exitentrypermit.bean.order;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable node holding eight strings that default to empty, plus one YysqHzxx and lists of
 * YysqJzxx and YysqQzxx.
 */
public class YysqSqxx implements Serializable {

    public String zjsqlb = "";//证件申请类别
    public String qzsqlbName = "";//签证申请类别
    public String zjsqlbName = "";//证件申请类别
    public String bzlb = "";//办证类别
    public String bzlbName = "";//办证类别
    public String xczjhm = "";//现持证件号码
    public String xczjzl = "";//现持证件种类
    public String xczjyxqz = "";//现持证件有效期至
    /**
     * Unlike the strings above, hzxx and both lists have no default and stay null until assigned.
     */
    public YysqHzxx hzxx;
    public List<YysqJzxx> jzxx;//证件信息
    public List<YysqQzxx> qzxx;//签证信息
}
