package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;

import java.util.List;

public class CardTypeOptions {
    public static SimpleMap<String, String> cardTypeMap = new SimpleMap<>();

    // Filled at once: the one-way business screens read the map without calling getCardTypes.
    static {
        getCardTypes();
    }

    public static List<Dictionary> getCardTypes() {
        // The shared map is cleared and refilled on every call, so repeated calls never accumulate
        // entries.
        cardTypeMap.clear();
        cardTypeMap.put("21", "换发");
        cardTypeMap.put("31", "补发");
        return CommonUtils.toDictionaryList(cardTypeMap);
    }

}
