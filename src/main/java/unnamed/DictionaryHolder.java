/*
 * Keeps one shared, lazily filled list of four certificate-type dictionary entries, each with a
 * code and a display name.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DictionaryHolder {
    static {
        new HashMap<>();
    }

    /**
     * This list is public and mutable, so every caller shares it and may change it.
     */
    public static List<Dictionary> dictionaries = new ArrayList<>();

    public static List<Dictionary> getDictionaries() {
        // Entries are only added while the list is empty, so repeated calls never duplicate the
        // four entries; a list cleared elsewhere is refilled on the next call.
        if (dictionaries.size() == 0) {
            Dictionary d1 = new Dictionary();
            d1.code = "10";
            d1.name = "身份证";
            Dictionary d2 = new Dictionary();
            d2.code = "14";
            d2.name = "普通护照";
            Dictionary d3 = new Dictionary();
            d3.code = "24";
            d3.name = "港澳居民来往内地通行证";
            Dictionary d4 = new Dictionary();
            d4.code = "16";
            d4.name = "台湾居民来往大陆通行证";
            dictionaries.add(d1);
            dictionaries.add(d2);
            dictionaries.add(d3);
            dictionaries.add(d4);
        }

        return dictionaries;
    }
}
