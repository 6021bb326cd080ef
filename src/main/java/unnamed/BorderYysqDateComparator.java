/*
 * Orders BorderYysqQueryJbxx records by cjsj in reverse natural order and puts records without a
 * cjsj after all others.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.BorderYysqQueryJbxx;

import java.util.Comparator;

/**
 * 申请时间由近到远
 */
public class BorderYysqDateComparator implements Comparator {

    @Override
    public int compare(Object o1, Object o2) {
        BorderYysqQueryJbxx p1 = (BorderYysqQueryJbxx) o1;
        BorderYysqQueryJbxx p2 = (BorderYysqQueryJbxx) o2;
        if (p1.cjsj != null && p2.cjsj != null) {
            // Comparing p2 to p1 reverses the natural order, so "b" sorts before "a".
            return p2.cjsj.compareTo(p1.cjsj);
        } else {
            // If only one value is null, the record with a cjsj goes first; if both are null, the
            // two records compare equal.
            return p1.cjsj != null ? -1 : (p2.cjsj != null ? 1 : 0);
        }
    }
}
