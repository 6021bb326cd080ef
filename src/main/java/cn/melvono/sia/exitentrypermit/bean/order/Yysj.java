/*
 * Serializable entry pairing yyid and yyrq with a list of Yysjzb; QueryYysj holds a list of these.
 */
package cn.melvono.sia.exitentrypermit.bean.order;

import java.io.Serializable;
import java.util.List;

/**
 * Description: 官方受理点约人数量
 */

public class Yysj implements Serializable {

    public String yyid;
    public String yyrq;
    public List<Yysjzb> yysjzb;
}
