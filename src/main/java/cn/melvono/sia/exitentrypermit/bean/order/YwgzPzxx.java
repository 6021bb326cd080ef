/*
 * Serializable node under Ywgz holding sqlb and sqlbext strings plus YwgzCjsy and YwgzSqlx lists.
 */
package cn.melvono.sia.exitentrypermit.bean.order;

import java.io.Serializable;
import java.util.List;

public class YwgzPzxx implements Serializable {

    public String sqlbext;
    public String sqlb;
    public List<YwgzCjsy> cjsys;
    public List<YwgzSqlx> sqlxs;


}
