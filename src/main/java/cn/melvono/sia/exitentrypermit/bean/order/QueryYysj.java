/*
 * Serializable holder pairing an sldw code and its sldwmc text with a list of Yysj entries.
 */
package cn.melvono.sia.exitentrypermit.bean.order;

import java.io.Serializable;
import java.util.List;

/**
 * Description: 预约日期时间bean
 */

public class QueryYysj implements Serializable {

    public String sldw;
    public String sldwmc;
    public List<Yysj> yysjs;
}
