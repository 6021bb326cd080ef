/*
 * Refills a shared static map with two validity codes, "00000000" for the long-term label and "0"
 * for the other, and converts the map into a Dictionary list.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;

import java.util.List;

public class ValidityDictionary {

  public static SimpleMap<String, String> validityOptions = new SimpleMap<>();

  public static List<Dictionary> getValidityOptions() {
    validityOptions.clear();
    validityOptions.put("00000000", "长期有效");
    validityOptions.put("0", "非长期有效");
    return CommonUtils.toDictionaryList(validityOptions);
  }
}
