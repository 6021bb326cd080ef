/*
 * Comparator that orders Region objects by the upper-cased first letter of their pinyin name.
 * Regions sharing an initial compare as equal, so the order within each letter group is not set
 * here.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Region;

import java.util.Comparator;

public class RegionPinyinComparator implements Comparator{
    /*
    * 按拼音首字母比较区域*/

    @Override
    public int compare(Object lhs, Object rhs) {
        // Stays 0 when either region is null, so a null region compares equal to anything. For
        // example, "beijing" against "Shanghai" compares "B" with "S" and gives a negative result.
        int compareto = 0;
        Region region1 = (Region) lhs;
        Region region2 = (Region) rhs;

        // Each non-null region needs a non-empty pyName for the substring call.
        if (region1 != null && region2 != null) {
            //把拼音名的首字母转为大写
            String catalog1 = region1.pyName.substring(0,1).toUpperCase();
            String catalog2 = region2.pyName.substring(0,1).toUpperCase();
            if (catalog1 != null && catalog2 != null) {
                //按首字母排序
                compareto = catalog1.compareTo(catalog2);
            }
        }
        return compareto;
    }
}
