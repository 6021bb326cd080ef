/*
 * Builds the marital-status option list by refilling a shared map with codes 1 to 5 and converting
 * it to Dictionary entries.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;

import java.util.List;

public class DictionaryProvider2 {
    public static SimpleMap<String, String> dictionaryMap = new SimpleMap<>();

    public static List<Dictionary> getMaritalStatuses() {
        // The map is public and static, so clearing it first keeps entries that other code put
        // there out of the returned list.
        dictionaryMap.clear();
        dictionaryMap.put("1", "未婚");
        dictionaryMap.put("2", "已婚");
        dictionaryMap.put("3", "丧偶");
        dictionaryMap.put("4", "离婚");
        dictionaryMap.put("5", "其他");
        return CommonUtils.toDictionaryList(dictionaryMap);
    }
}
