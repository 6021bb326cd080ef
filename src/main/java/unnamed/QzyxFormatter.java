/*
 * Helpers for Gaqzxx validity fields: three code predicates and a formatter that turns period,
 * unit and count into display text, using a shared static numeral map filled lazily.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.oneway.Gaqzxx;

/**
 * Description: 签注有效
 */
public class QzyxFormatter {

    /**
     * Maps count codes to the numerals used in formatted text; code 9 maps to 多.
     */
    public static SimpleMap<String, String> qzyxq = new SimpleMap<>();

    /**
     * False for 00, NN and 32, true for any other value, including null.
     */
    public static boolean isValidCode(String code) {
        return !"00".equals(code) && !"NN".equals(code) && !"32".equals(code);
    }

    public static boolean isTwoDigitType(String code) {
        return "24".equals(code) || "16".equals(code);
    }

    /**
     * Needs non-blank text exactly nine characters long.
     */
    public static boolean isNineDigitNumber(String str) {
        return !AppHelper.isBlank(str) && str.length() == 9;
    }

    /**
     * 格式化签注信息
     */
    public static String formatEntryCount(Gaqzxx info) {
        if (info == null) {
            return "";
        }
        String temp;
        // A period of 9 or an empty period returns 多次有效 at once, without checking unit or count.
        if ("9".equals(info.qzyxq) || "".equals(info.qzyxq)) {
            temp = ("多次有效");
            return temp;
        }
        String qzyxqm = info.qzyxq;
        String qzyxqdw = info.qzyxqdw;
        String qzyxcs = info.qzyxcs;
        // The map is filled only while empty, so later calls reuse it.
        if (qzyxq.count == 0) {
            qzyxq.put("0", "零");
            qzyxq.put("1", "一");
            qzyxq.put("2", "二");
            qzyxq.put("3", "三");
            qzyxq.put("4", "四");
            qzyxq.put("5", "五");
            qzyxq.put("6", "六");
            qzyxq.put("7", "七");
            qzyxq.put("8", "八");
            qzyxq.put("9", "多");
        }
        // Unit 月 becomes 个月 before the blank check.
        if ("月".equals(qzyxqdw)) {
            qzyxqdw = ViewUtils.concat("个", qzyxqdw);
        }
        if (AppHelper.isBlank(qzyxqm) || AppHelper.isBlank(qzyxqdw) || AppHelper.isBlank(qzyxcs)) {
            return "无效签注";
        }
        // Joins period and unit, then the mapped count numeral and 次; for example period 3, unit 月
        // and count 1 give 3个月一次.
        temp = ViewUtils.appendTwoStrings(ViewUtils.concatToBuilder(qzyxqm, qzyxqdw), qzyxq.get(qzyxcs), "次");
        return temp;
    }

}
