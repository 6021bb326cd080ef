/*
 * Orders countries by the upper-cased first letter of their pinyin name, so a sort groups them by
 * initial.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.DictionaryCountry;

import java.util.Comparator;

public class CountryPinyinComparator implements Comparator {

    @Override
    public int compare(Object o1, Object o2) {
        DictionaryCountry country1 = (DictionaryCountry) o1;
        DictionaryCountry country2 = (DictionaryCountry) o2;
        int flag = 0;
        // If either country is null, the pair compares equal (0).
        if (country1 != null && country2 != null) {
            // Only the first letter is compared, so names starting "fa" and "fei" both reduce to
            // "F" and tie with result 0.
            String py1 = country1.pyName.substring(0, 1).toUpperCase();
            String py2 = country2.pyName.substring(0, 1).toUpperCase();
            // 对目标首字母拼音进行排序
            if (py1 != null && py2 != null) {
                flag = py1.compareTo(py2);
            }
        }
        return flag;
    }
}
