/*
 * Looks up two-digit region codes in static tables. isSpecialRegion tells whether a code is in
 * specialRegionNames, and getRegionName returns the name from provinceNames or an empty string.
 * Both run initCodes on every call, so callers need not set the tables up first.
 */
package unnamed;

import android.text.TextUtils;

public class RegionCodes {
    /** maps used to manage all region codes */
    public static SimpleMap<String, String> provinceNames = new SimpleMap<String, String>();
    public static SimpleMap<String, String> specialRegionNames = new SimpleMap<String, String>();
    public static SimpleMap<String, String> overseasNames = new SimpleMap<String, String>();

    public static void initCodes() {
        provinceNames.clear();

         provinceNames.put("11", "北京");
         provinceNames.put("12", "天津");
         provinceNames.put("13", "河北");
         provinceNames.put("14", "山西");
         provinceNames.put("36", "江西");
         provinceNames.put("23", "黑龙江");
         provinceNames.put("31", "上海");
         provinceNames.put("32", "江苏");
         provinceNames.put("33", "浙江");
         provinceNames.put("34", "安徽");
         provinceNames.put("35", "福建");
         provinceNames.put("37", "山东");
         provinceNames.put("41", "河南");
         provinceNames.put("42", "湖北");
         provinceNames.put("43", "湖南");
         provinceNames.put("44", "广东");
         provinceNames.put("45", "广西");

         provinceNames.put("15", "内蒙古");
         provinceNames.put("65", "新疆");
         provinceNames.put("54", "西藏");

         provinceNames.put("22", "吉林");
         provinceNames.put("21", "辽宁");
         provinceNames.put("46", "海南");

         provinceNames.put("50", "重庆");
         provinceNames.put("51", "四川");
         provinceNames.put("52", "贵州");
         provinceNames.put("53", "云南");
         provinceNames.put("21", "辽宁");
         provinceNames.put("61", "陕西");
         provinceNames.put("62", "甘肃");
         provinceNames.put("63", "青海");
         provinceNames.put("64", "宁夏");


        // Each of these codes also appears in provinceNames with the same name.
        specialRegionNames.put("45", "广西");
        specialRegionNames.put("15", "内蒙古");
        specialRegionNames.put("53", "云南");
        specialRegionNames.put("65", "新疆");
        specialRegionNames.put("54", "西藏");
        specialRegionNames.put("22", "吉林");
        specialRegionNames.put("21", "辽宁");

        overseasNames.put("53", "云南");
    }

    public static boolean isSpecialRegion(String code) {
        initCodes();
        // A null or empty code gives false before any lookup; otherwise the code counts only if
        // its stored name is non-empty, e.g. "45" gives true and "11" false.
        return !TextUtils.isEmpty(code) && !TextUtils.isEmpty(specialRegionNames.get(code));
    }

    public static String getRegionName(String code) {
        initCodes();
        // Any code not in provinceNames, such as "99", yields an empty string rather than null, so
        // the result can be shown directly.
        if (!TextUtils.isEmpty(provinceNames.get(code))) {
            return provinceNames.get(code);
        }

        return "";
    }
}
