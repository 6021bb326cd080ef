package unnamed;

import cn.melvono.sia.exitentrypermit.bean.order.YysqQueryJbxx;

import java.util.Comparator;

/**
 * Sorts by the cjsj string in descending order. Entries with a null cjsj sort first.
 */
public class CreateTimeComparator implements Comparator {

    @Override
    public int compare(Object o1, Object o2) {
        YysqQueryJbxx lhs = (YysqQueryJbxx) o1;
        YysqQueryJbxx rhs = (YysqQueryJbxx) o2;
        String cjsj1 = lhs.cjsj;
        String cjsj2 = rhs.cjsj;
        if (cjsj1 == null || cjsj2 == null) {
            if (cjsj1 == cjsj2) {
                return 0;
            }
            return cjsj1 == null ? -1 : 1;
        }
        return cjsj2.compareTo(cjsj1);
    }
}
