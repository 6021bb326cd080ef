/*
 * Holds a static, shared table that maps short purpose codes to display labels; loadPurposeCodes
 * fills it.
 */
package unnamed;

public class PurposeCodeMap {
    public static SimpleMap<String, String> purposeCodes = new SimpleMap<>();

    public static void loadPurposeCodes(){
        // Clearing first lets the method be called again without keeping old entries. Several
        // codes map to the same label, such as "12", "1J" and "25".
        purposeCodes.clear();
        purposeCodes.put("11", "探亲");
        purposeCodes.put("12", "团队旅游");
        purposeCodes.put("13", "商务");
        purposeCodes.put("19", "其他");
        purposeCodes.put("1B", "个人旅游");
        purposeCodes.put("1G", "逗留");
        purposeCodes.put("1J", "团队旅游");
        purposeCodes.put("21", "探亲");
        purposeCodes.put("22", "应邀");
        purposeCodes.put("23", "定居");
        purposeCodes.put("25", "团队旅游");
        purposeCodes.put("26", "乘务");
        purposeCodes.put("27", "商务");
        purposeCodes.put("29", "其他");
        purposeCodes.put("2A", "就学");
        purposeCodes.put("2B", "个人旅游");
    }
}
