/*
 * Holds a static, shared lookup table from short certificate type codes to their Chinese display
 * names. The table stays empty until fillCertificateTypes runs. That call rebuilds it from
 * scratch, and callers then read certificateTypes directly, for example certificateTypes.get("14")
 * returns the name put under "14".
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class CertificateTypeTable {

    /**
     * The field is declared as a HashMap but holds a LinkedHashMap, so iteration follows the order
     * of the put calls below rather than hash order. The field is public and static, so every
     * caller shares this one map and can also modify it.
     */
    public static HashMap<String, String> certificateTypes = new LinkedHashMap<>();

    /**
     * Can be called repeatedly. Any existing content is dropped first, including entries another
     * caller put into the public map, so each call leaves exactly the fixed set below.
     */
    public static void fillCertificateTypes() {
        if (!certificateTypes.isEmpty()) {
            certificateTypes.clear();
        }
        // Keys are exact two-character strings. A lookup with "6", or with lowercase "3e", finds
        // nothing and get returns null, while "06" and "3E" match.
        certificateTypes.put("00", "无证件");
        certificateTypes.put("06", "台湾居民外来大陆通行证(一次有效)");
        certificateTypes.put("10", "身份证");
        certificateTypes.put("11", "外交护照");
        certificateTypes.put("12", "公务护照");
        certificateTypes.put("13", "因公普通护照");
        certificateTypes.put("14", "普通护照");
        certificateTypes.put("15", "中华人民共和国旅行证");
        certificateTypes.put("16", "台湾居民来往大陆通行证");
        certificateTypes.put("17", "海员证");
        certificateTypes.put("18", "机组人员证");
        certificateTypes.put("19", "铁路员工证");
        certificateTypes.put("20", "中华人民共和国出入境通行证");
        certificateTypes.put("21", "往来港澳通行证");
        certificateTypes.put("22", "往来港澳通行(8页)");
        certificateTypes.put("23", "前往港澳通行证");
        certificateTypes.put("24", "港澳居民来往内地通行证");
        certificateTypes.put("25", "往来台湾通行证");
        certificateTypes.put("26", "往来香港特别行政区通行证");

        certificateTypes.put("28", "华侨回国定居证");
        certificateTypes.put("29", "台湾居民定居证");
        certificateTypes.put("30", "外国人出入境证");
        certificateTypes.put("31", "外国人旅行证");
        certificateTypes.put("32", "外国人永久居留许可证");
        certificateTypes.put("33", "外国人临时居留证");
        certificateTypes.put("34", "外国人永久居留身份证");
        certificateTypes.put("35", "入籍证书");
        certificateTypes.put("36", "出籍证书");
        certificateTypes.put("37", "复籍证书");
        certificateTypes.put("38", "回国证明");
        certificateTypes.put("39", "外籍船员住宿证");
        // Keys are not all numeric. These letter-bearing codes iterate after "39" and before "40"
        // only because they are inserted here.
        certificateTypes.put("3E", "特区旅游签证");
        certificateTypes.put("3P", "普通签证");
        certificateTypes.put("3T", "团队签证");
        certificateTypes.put("40", "出海渔船民证");
        certificateTypes.put("41", "临时出海渔船民证");
        certificateTypes.put("42", "出海船舶户口簿");
        certificateTypes.put("43", "出海船舶户口证");
        certificateTypes.put("44", "粤港澳流动渔民证");
        certificateTypes.put("45", "粤港澳临时流动渔民证");
        certificateTypes.put("46", "粤港澳流动渔船户口簿");
        certificateTypes.put("47", "搭靠台轮许可证");
        certificateTypes.put("48", "劳务人员登轮作业证");
        certificateTypes.put("49", "台湾居民登陆证");
        certificateTypes.put("50", "贸易证");
        certificateTypes.put("60", "边境通行证");
        certificateTypes.put("61", "深圳市过境耕作证");
        certificateTypes.put("70", "香港特别行政区护照");
        certificateTypes.put("71", "澳门特别行政区护照");
        certificateTypes.put("73", "港澳特区通行证（普通证）");
        certificateTypes.put("74", "港澳证贴纸签注");
        certificateTypes.put("75", "大陆证贴纸签注");
        certificateTypes.put("76", "台湾居民居留贴纸签注");
        certificateTypes.put("77", "台湾居民来往贴纸签注");
        certificateTypes.put("78", "护照贴纸加注");
        certificateTypes.put("81", "缅甸中国通行证");
        certificateTypes.put("82", "云南边境地区境外边民入出境证");
        certificateTypes.put("89", "多次入出境通行证");
        certificateTypes.put("90", "中朝边境地区出入境通行证");
        certificateTypes.put("91", "朝中边境地区居民过境通行证");
        certificateTypes.put("92", "鸭绿江、图门江水文作业证");
        certificateTypes.put("93", "中朝流筏固定代表证");
        certificateTypes.put("94", "中朝鸭绿江图们江航行船舶船员证");
        certificateTypes.put("95", "中朝边境地区公安总代表证");
        certificateTypes.put("96", "中朝边境地区公安副总代表证");
        certificateTypes.put("97", "中朝边境地区公安代表证");
        certificateTypes.put("98", "护照转印膜");
        certificateTypes.put("99", "其他证件");
        // Codes that end in letters are matched case-sensitively, so "9a" does not find this
        // entry.
        certificateTypes.put("9A", "证件塑封膜");
        certificateTypes.put("9B", "双面胶");
    }
}
