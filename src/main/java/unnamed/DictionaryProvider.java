/*
 * Supplies the nationality entries as a list of dictionary items. Each call to getNations refills
 * the shared static map with two-digit codes and their names, then converts the map into a list
 * through CommonUtils. Because the map is static and refilled on every call, all callers share one
 * map, and other code can read names from it after a call.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;

import java.util.List;

public class DictionaryProvider {

    /**
     * Public and static, so any code can read it; in the shown code only getNations writes to it.
     */
    public static SimpleMap<String, String> nationCache = new SimpleMap<>();

    public static List<Dictionary> getNations() {
        // Cleared before refilling so each call rebuilds the same entries.
        nationCache.clear();
        nationCache.put("01", "汉");
        nationCache.put("02", "蒙古");
        nationCache.put("03", "回");
        nationCache.put("04", "藏");
        nationCache.put("05", "维吾尔");
        nationCache.put("06", "苗");
        nationCache.put("07", "彝");
        nationCache.put("08", "壮");
        nationCache.put("09", "布依");
        nationCache.put("10", "朝鲜");
        nationCache.put("11", "满");
        nationCache.put("12", "侗");
        nationCache.put("13", "瑶");
        nationCache.put("14", "白");
        nationCache.put("15", "土家");
        nationCache.put("16", "哈尼");
        nationCache.put("17", "哈萨克");
        nationCache.put("18", "傣");
        nationCache.put("19", "黎");
        nationCache.put("20", "傈僳");
        nationCache.put("21", "佤");
        nationCache.put("22", "畲");
        nationCache.put("23", "高山");
        nationCache.put("24", "拉祜");
        nationCache.put("25", "水");
        nationCache.put("26", "东乡");
        nationCache.put("27", "纳西");
        nationCache.put("28", "景颇");
        nationCache.put("29", "柯尔克孜");
        nationCache.put("30", "土族");
        nationCache.put("31", "达斡尔");
        nationCache.put("32", "仫佬");
        nationCache.put("33", "羌");
        nationCache.put("34", "布朗");
        nationCache.put("35", "撒拉");
        nationCache.put("36", "毛南");
        nationCache.put("37", "仡佬");
        nationCache.put("38", "锡伯");
        nationCache.put("39", "阿昌");
        nationCache.put("40", "普米");
        nationCache.put("41", "塔吉克");
        nationCache.put("42", "怒");
        nationCache.put("43", "乌孜别克");
        nationCache.put("44", "俄罗斯");
        nationCache.put("45", "鄂温克");
        nationCache.put("46", "崩龙");
        nationCache.put("47", "保安");
        nationCache.put("48", "裕固");
        nationCache.put("49", "京");
        nationCache.put("50", "塔塔尔");
        nationCache.put("51", "独龙");
        nationCache.put("52", "鄂伦春");
        nationCache.put("53", "赫哲");
        nationCache.put("54", "门巴");
        nationCache.put("55", "珞巴");
        nationCache.put("56", "基诺");
        // Codes jump from 56 to 97, so they do not form a contiguous range; look codes up instead
        // of indexing by number.
        nationCache.put("97", "其他");
        nationCache.put("98", "外国血统");
        // CommonUtils does the conversion, so the list order follows however it reads the map.
        return CommonUtils.toDictionaryList(nationCache);
    }
}
