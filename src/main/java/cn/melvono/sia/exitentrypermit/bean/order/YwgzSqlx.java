/*
 * Serializable node under YwgzPzxx with one YwgzZjxx, a code/text pair and a YwgzBzlb list.
 */
package cn.melvono.sia.exitentrypermit.bean.order;

import java.io.Serializable;
import java.util.List;

public class YwgzSqlx implements Serializable {

    public YwgzZjxx zjxx;
    public String sqlxcode;
    public String sqlxtext;
    public List<YwgzBzlb> bzlbs;


}
