/*
 * Fills a shared map of household relation codes to their Chinese labels and returns it converted
 * into a Dictionary list for pickers. Codes group by tens: 1 to 3 for self and household heads,
 * the 10s spouses, 20s sons, 30s daughters, 40s grandchildren, 50s parents, 60s grandparents, 70s
 * siblings, and 97 to 99 other relatives, a nanny and non-relatives.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;

import java.util.List;

public class RelationDictionary {
    /**
     * Static and public, so the entries stay readable after loading and every call refills the
     * same map.
     */
    public static SimpleMap<String, String> relations = new SimpleMap<>();
    public static List<Dictionary> loadRelations() {
        // Clearing first drops anything placed in the map elsewhere, so each call returns exactly
        // this table.
        relations.clear();
        relations.put("1", "本人");
        relations.put("2", "户主");
        relations.put("3", "小集体户户主");
        // In each group the round code is the general category, e.g. 50 parents with 51 father and
        // 52 mother, and code 9 in the group means other.
        relations.put("10", "配偶");
        relations.put("11", "夫");
        relations.put("12", "妻");
        relations.put("20", "子");
        relations.put("21", "独生子");
        relations.put("22", "长子");
        relations.put("23", "次子");
        relations.put("24", "三子");
        relations.put("25", "四子");
        relations.put("26", "五子");
        relations.put("27", "养子");
        relations.put("28", "女婿");
        relations.put("29", "其他子");
        relations.put("30", "女");
        relations.put("31", "独生女");
        relations.put("32", "长女");
        relations.put("33", "二女");
        relations.put("34", "三女");
        relations.put("35", "四女");
        relations.put("36", "五女");
        relations.put("37", "养女");
        relations.put("38", "儿媳");
        relations.put("39", "其他女儿");
        relations.put("40", "孙子，孙女或外孙子，外孙女");
        relations.put("41", "孙子");
        relations.put("42", "孙女");
        relations.put("43", "外孙子");
        relations.put("44", "外孙女");
        relations.put("45", "孙媳妇或外孙媳妇");
        relations.put("46", "孙女婿或外孙女婿");
        relations.put("47", "曾孙子或外曾孙子");
        relations.put("48", "曾孙女或外曾孙女");
        relations.put("49", "其他孙子，孙女或外孙子，外孙女");
        relations.put("50", "父母");
        relations.put("51", "父亲");
        relations.put("52", "母亲");
        relations.put("53", "公公");
        relations.put("54", "婆婆");
        relations.put("55", "岳父");
        relations.put("56", "岳母");
        relations.put("57", "继父或养父");
        relations.put("58", "继母或养母");
        relations.put("59", "其他父母关系");
        relations.put("60", "祖父母或外祖父母");
        relations.put("61", "祖父");
        relations.put("62", "祖母");
        relations.put("63", "外祖父");
        relations.put("64", "外祖母");
        relations.put("65", "配偶的祖父母或外祖父母");
        relations.put("66", "曾祖父");
        relations.put("67", "曾祖母");
        relations.put("68", "配偶的曾祖父母");
        relations.put("69", "其他祖父母或外祖父母关系");
        relations.put("70", "兄弟姐妹");
        relations.put("71", "兄");
        relations.put("72", "嫂");
        relations.put("73", "弟");
        relations.put("74", "弟媳");
        relations.put("75", "姐姐");
        relations.put("76", "姐夫");
        relations.put("77", "妹妹");
        relations.put("78", "妹夫");
        relations.put("79", "其他兄弟姐妹");
        relations.put("97", "其他亲属");
        relations.put("98", "保姆");
        relations.put("99", "非亲属");
        // The Dictionary list is built from the map, so entries follow whatever order SimpleMap
        // and CommonUtils produce.
        return CommonUtils.toDictionaryList(relations);
    }
}
