/*
 * Wraps one page of OverseaQuery results together with its paging counters.
 */
package cn.melvono.sia.exitentrypermit.bean;

import java.io.Serializable;
import java.util.List;

public class OverseaPage implements Serializable {
    public Integer size;
    public Integer number;
    public Integer numberOfElements;
    /**
     * last and first are primitive booleans, so they read false when never set, while the Integer
     * and Long counters read null.
     */
    public boolean last;
    public boolean first;
    public Integer totalPages;
    public Long totalElements;
    public List<OverseaQuery> contentList;


}
