/*
 * Builds a shared table that turns nationality and region codes into the Chinese names shown to
 * users. The table is a public static field, and loadCountryNames is the only method here that
 * fills it: it clears the table and then adds each code-name pair from a fixed list, one put per
 * line. Callers must run the loader before reading the table. A later call rebuilds it from the
 * same list, so entries added to the table elsewhere do not survive a reload.
 */
package unnamed;

/**
 * 国籍/地区名称映射表
 */
public class CountryNameMap {

    /**
     * Public and static, so every screen reads and writes one shared table; this code puts nothing
     * in it until loadCountryNames runs, so a lookup made earlier finds none of the codes below.
     */
    public static SimpleMap<String, String> countryNames = new SimpleMap<>();

    /**
     * 加载/重置国籍名称映射表
     */
    public static void loadCountryNames() {
        // Clearing first lets the method be called again: a second call starts from an empty table
        // and ends with the same pairs as the first, rather than mixing them with entries some
        // other caller added.
        countryNames.clear();
        // Keys are upper-case codes and must be passed exactly as spelled here; values are the
        // display names. Most keys are three letters long, though four further down have only two.
        countryNames.put("ABW", "阿鲁巴");
        countryNames.put("AFG", "阿富汗");
        countryNames.put("AGO", "安哥拉");
        countryNames.put("AIA", "安圭拉");
        countryNames.put("ALA", "奥兰群岛");
        countryNames.put("ALB", "阿尔巴尼亚");
        countryNames.put("AND", "安道尔");
        countryNames.put("ANT", "荷属安的列斯");
        // Some names are short forms rather than full official names, and these strings are
        // exactly what the user sees.
        countryNames.put("ARE", "阿联酋");
        countryNames.put("ARG", "阿根廷");
        countryNames.put("ARM", "亚美尼亚");
        countryNames.put("ASM", "美属萨摩亚");
        // The list covers territories, dependencies and uninhabited areas such as Antarctica and
        // Bouvet Island as well as states, so a key here does not imply a country.
        countryNames.put("ATA", "南极洲");
        countryNames.put("ATF", "法属南部领土");
        countryNames.put("ATG", "安提瓜和巴布达");
        countryNames.put("AUS", "澳大利亚");
        countryNames.put("AUT", "奥地利");
        countryNames.put("AZE", "阿塞拜疆");
        countryNames.put("BDI", "布隆迪");
        countryNames.put("BEL", "比利时");
        countryNames.put("BEN", "贝宁");
        countryNames.put("BFA", "布基纳法索");
        countryNames.put("BGD", "孟加拉国");
        countryNames.put("BGR", "保加利亚");
        countryNames.put("BHR", "巴林");
        countryNames.put("BHS", "巴哈马");
        countryNames.put("BIH", "波黑");
        countryNames.put("BLM", "圣巴泰勒米岛");
        countryNames.put("BLR", "白俄罗斯");
        countryNames.put("BLZ", "伯利兹");
        countryNames.put("BMU", "百慕大");
        countryNames.put("BOL", "玻利维亚");
        countryNames.put("BRA", "巴西");
        countryNames.put("BRB", "巴巴多斯");
        countryNames.put("BRN", "文莱");
        countryNames.put("BTN", "不丹");
        countryNames.put("BVT", "布维岛");
        countryNames.put("BWA", "博茨瓦纳");
        countryNames.put("CAF", "中非");
        countryNames.put("CAN", "加拿大");
        countryNames.put("CCK", "科科斯群岛");
        countryNames.put("CHE", "瑞士");
        countryNames.put("CHL", "智利");
        countryNames.put("CHN", "中国");
        countryNames.put("CIV", "科特迪瓦");
        countryNames.put("CMR", "喀麦隆");
        // COD and COG differ only in the bracketed part of their names, so any display that trims
        // bracketed text would show the two Congos identically.
        countryNames.put("COD", "刚果（金）");
        countryNames.put("COG", "刚果（布）");
        countryNames.put("COK", "库克群岛");
        countryNames.put("COL", "哥伦比亚");
        countryNames.put("COM", "科摩罗");
        countryNames.put("CPV", "佛得角");
        countryNames.put("CRI", "哥斯达黎加");
        countryNames.put("CUB", "古巴");
        countryNames.put("CXR", "圣诞岛");
        countryNames.put("CYM", "开曼群岛");
        countryNames.put("CYP", "塞浦路斯");
        countryNames.put("CZE", "捷克");
        countryNames.put("DEU", "德国");
        countryNames.put("DJI", "吉布提");
        countryNames.put("DMA", "多米尼克");
        countryNames.put("DNK", "丹麦");
        countryNames.put("DOM", "多米尼加");
        countryNames.put("DZA", "阿尔及利亚");
        countryNames.put("ECU", "厄瓜多尔");
        countryNames.put("EGY", "埃及");
        countryNames.put("ERI", "厄立特里亚");
        countryNames.put("ESH", "西撒哈拉");
        countryNames.put("ESP", "西班牙");
        countryNames.put("EST", "爱沙尼亚");
        countryNames.put("ETH", "埃塞俄比亚");
        countryNames.put("FIN", "芬兰");
        countryNames.put("FJI", "斐济");
        countryNames.put("FLK", "马尔维纳斯群岛");
        countryNames.put("FRA", "法国");
        countryNames.put("FRO", "法罗群岛");
        countryNames.put("FSM", "密克罗尼西亚");
        countryNames.put("GAB", "加蓬");
        // GBD, GBN, GBO, GBP and GBS each map to a United Kingdom variant whose bracketed note,
        // saying it is not used for going abroad, is part of the stored name and will be shown
        // with it; GBR alone maps to the plain name.
        countryNames.put("GBD", "英国（独立领土公民，出国不用）");
        countryNames.put("GBN", "英国（海外国民，出国不用）");
        countryNames.put("GBO", "英国（海外公民，出国不用）");
        countryNames.put("GBP", "英国（保护公民，出国不用）");
        countryNames.put("GBR", "英国");
        countryNames.put("GBS", "英国（隶属，出国不用）");
        countryNames.put("GEO", "格鲁吉亚");
        countryNames.put("GGY", "根西岛");
        countryNames.put("GHA", "加纳");
        countryNames.put("GIB", "直布罗陀");
        countryNames.put("GIN", "几内亚");
        countryNames.put("GLP", "瓜德罗普");
        countryNames.put("GMB", "冈比亚");
        countryNames.put("GNB", "几内亚比绍");
        countryNames.put("GNQ", "赤道几内亚");
        countryNames.put("GRC", "希腊");
        countryNames.put("GRD", "格林纳达");
        countryNames.put("GRL", "格陵兰");
        countryNames.put("GTM", "危地马拉");
        countryNames.put("GUF", "法属圭亚那");
        countryNames.put("GUM", "关岛");
        countryNames.put("GUY", "圭亚那");
        countryNames.put("HKM", "香港/澳门"); // 注意：HKM 与各页面的 stateCode 一致，不覆盖上方 CHN(中国)
        countryNames.put("HMD", "赫德岛和麦克唐纳岛");
        countryNames.put("HND", "洪都拉斯");
        countryNames.put("HRV", "克罗地亚");
        countryNames.put("HTI", "海地");
        countryNames.put("HUN", "匈牙利");
        countryNames.put("IDN", "度尼西亚");
        countryNames.put("IND", "印度");
        countryNames.put("IOT", "英属印度洋领土");
        countryNames.put("IRL", "爱尔兰");
        countryNames.put("IRN", "伊朗");
        countryNames.put("IRQ", "伊拉克");
        countryNames.put("ISL", "冰岛");
        countryNames.put("ISR", "以色列");
        countryNames.put("ITA", "意大利");
        countryNames.put("JAM", "牙买加");
        countryNames.put("JEY", "泽西岛");
        countryNames.put("JOR", "约旦");
        countryNames.put("JPN", "日本");
        countryNames.put("JTN", "约翰斯顿岛");
        countryNames.put("KAZ", "哈萨克斯坦");
        countryNames.put("KEN", "肯尼亚");
        countryNames.put("KGZ", "吉尔吉斯斯坦");
        countryNames.put("KHM", "柬埔寨");
        countryNames.put("KIR", "基里巴斯");
        countryNames.put("KNA", "圣基茨和尼维斯");
        countryNames.put("KOR", "韩国");
        countryNames.put("KWT", "科威特");
        countryNames.put("LAO", "老挝");
        countryNames.put("LBN", "黎巴嫩");
        countryNames.put("LBR", "利比里亚");
        countryNames.put("LBY", "利比亚");
        countryNames.put("LCA", "圣卢西亚");
        countryNames.put("LIE", "列支敦士登");
        countryNames.put("LKA", "斯里兰卡");
        countryNames.put("LSO", "莱索托");
        countryNames.put("LTU", "立陶宛");
        countryNames.put("LUX", "卢森堡");
        countryNames.put("LVA", "拉脱维亚");
        // MAF here and SXM further down are separate keys for the French and Dutch parts of Saint
        // Martin, told apart only by the prefix in their names.
        countryNames.put("MAF", "法属圣马丁");
        countryNames.put("MAR", "摩洛哥");
        countryNames.put("MCO", "摩纳哥");
        countryNames.put("MDA", "摩尔多瓦");
        countryNames.put("MDG", "马达加斯加");
        countryNames.put("MDV", "马尔代夫");
        countryNames.put("MEX", "墨西哥");
        countryNames.put("MHL", "马绍尔群岛");
        countryNames.put("MID", "中途岛");
        countryNames.put("MKD", "前南马其顿");
        countryNames.put("MLI", "马里");
        countryNames.put("MLT", "马耳他");
        countryNames.put("MMR", "缅甸");
        countryNames.put("MNE", "黑山");
        countryNames.put("MNG", "蒙古");
        countryNames.put("MNP", "北马里亚纳");
        countryNames.put("MOZ", "莫桑比克");
        countryNames.put("MRT", "毛里塔尼亚");
        countryNames.put("MSR", "蒙特塞拉特");
        countryNames.put("MTQ", "马提尼克");
        countryNames.put("MUS", "毛里求斯");
        countryNames.put("MWI", "马拉维");
        countryNames.put("MYS", "马来西亚");
        countryNames.put("MYT", "马约特");
        countryNames.put("NAM", "纳米比亚");
        countryNames.put("NCL", "新喀里多尼亚");
        countryNames.put("NER", "尼日尔");
        countryNames.put("NFK", "诺福克岛");
        countryNames.put("NGA", "尼日利亚");
        countryNames.put("NIC", "尼加拉瓜");
        countryNames.put("NIU", "纽埃");
        countryNames.put("NLD", "荷兰");
        countryNames.put("NOR", "挪威");
        countryNames.put("NPL", "尼泊尔");
        countryNames.put("NRU", "瑙鲁");
        countryNames.put("NTZ", "中间地带");
        countryNames.put("NZL", "新西兰");
        countryNames.put("OMN", "阿曼");
        countryNames.put("PAK", "巴基斯坦");
        countryNames.put("PAN", "巴拿马");
        countryNames.put("PCN", "皮特凯恩");
        countryNames.put("PER", "秘鲁");
        countryNames.put("PHL", "菲律宾");
        countryNames.put("PLW", "帕劳");
        countryNames.put("PNG", "巴布亚新几内亚");
        countryNames.put("POL", "波兰");
        countryNames.put("PRI", "波多黎各");
        countryNames.put("PRK", "朝鲜");
        countryNames.put("PRT", "葡萄牙");
        countryNames.put("PRY", "巴拉圭");
        countryNames.put("PST", "巴勒斯坦");
        countryNames.put("PYF", "法属波利尼西亚");
        countryNames.put("QAT", "卡塔尔");
        countryNames.put("REU", "留尼汪");
        countryNames.put("ROM", "罗马尼亚");
        countryNames.put("RUS", "俄罗斯联邦");
        countryNames.put("RWA", "卢旺达");
        countryNames.put("SAU", "沙特阿拉伯");
        countryNames.put("SDN", "苏丹");
        countryNames.put("SEN", "塞内加尔");
        countryNames.put("SGP", "新加坡");
        countryNames.put("SGS", "南乔治亚岛和南桑德韦奇岛");
        countryNames.put("SHN", "圣赫勒拿");
        countryNames.put("SJM", "斯瓦尔巴岛和扬马延岛");
        countryNames.put("SLB", "所罗门群岛");
        countryNames.put("SLE", "塞拉利昂");
        countryNames.put("SLV", "萨尔瓦多");
        countryNames.put("SMR", "圣马力诺");
        countryNames.put("SOM", "索马里");
        countryNames.put("SPM", "圣皮埃尔和密克隆");
        // SS is a two-letter key, as are SX, SF and UN further down, so code that requires a
        // three-letter code before looking one up would never reach these four.
        countryNames.put("SS", "塞班");
        countryNames.put("STP", "圣多美和普林西比");
        countryNames.put("SUR", "苏里南");
        countryNames.put("SVK", "斯洛伐克");
        countryNames.put("SVN", "斯洛文尼亚");
        countryNames.put("SWE", "瑞典");
        countryNames.put("SWZ", "斯威士兰");
        countryNames.put("SX", "锡金");
        countryNames.put("SXM", "荷属圣马丁");
        countryNames.put("SF", "塞尔维亚");
        countryNames.put("SSD", "南苏丹");
        countryNames.put("SYC", "塞舌尔");
        countryNames.put("SYR", "叙利亚");
        countryNames.put("TCA", "特克斯和凯科斯群岛");
        countryNames.put("TCD", "乍得");
        countryNames.put("TGO", "多哥");
        countryNames.put("THA", "泰国");
        countryNames.put("TJK", "塔吉克斯坦");
        countryNames.put("TKL", "托克劳");
        countryNames.put("TKM", "土库曼斯坦");
        countryNames.put("TMP", "东帝汶");
        countryNames.put("TON", "汤加");
        countryNames.put("TTO", "特立尼达和多巴哥");
        countryNames.put("TUN", "突尼斯");
        countryNames.put("TUR", "土耳其");
        countryNames.put("TUV", "图瓦卢");
        countryNames.put("TWN", "台湾");
        countryNames.put("TZA", "坦桑尼亚");
        countryNames.put("UGA", "乌干达");
        countryNames.put("UKR", "乌克兰");
        countryNames.put("UMI", "美国本土外小岛屿");
        // UN, UNA and UNO all map to the same name, so the table is not one-to-one: going back
        // from a displayed name to a code cannot tell these three apart.
        countryNames.put("UN", "联合国");
        countryNames.put("UNA", "联合国");
        countryNames.put("UNO", "联合国");
        countryNames.put("URY", "乌拉圭");
        countryNames.put("USA", "美国");
        countryNames.put("UZB", "乌兹别克斯坦");
        countryNames.put("VAT", "梵蒂冈");
        countryNames.put("VCT", "圣文森特和格林纳丁斯");
        countryNames.put("VEN", "委内瑞拉");
        countryNames.put("VGB", "英属维尔京群岛");
        countryNames.put("VIR", "美属维尔京群岛");
        countryNames.put("VNM", "越南");
        countryNames.put("VUT", "瓦努阿图");
        countryNames.put("WAK", "威克岛");
        countryNames.put("WLF", "瓦利斯和富图纳群岛");
        countryNames.put("WSM", "萨摩亚");
        // XXA, XXB, XXC, XXX and ZZZ stand for statuses such as stateless person, refugee or
        // unknown nationality rather than places, so a hit in this table does not show that the
        // holder has a country.
        countryNames.put("XXA", "无国籍（无国籍人）");
        countryNames.put("XXB", "被联合国承认的难民");
        countryNames.put("XXC", "不被联合国承认的难民");
        // XXX here and ZZZ at the end carry different strings for much the same meaning, so
        // comparing records by displayed name would treat them as different.
        countryNames.put("XXX", "国籍不明");
        countryNames.put("YEM", "也门");
        countryNames.put("YUG", "南斯拉夫");
        countryNames.put("ZAF", "南非");
        countryNames.put("ZAR", "扎伊尔");
        countryNames.put("ZMB", "赞比亚");
        countryNames.put("ZWE", "津巴布韦");
        // No put in this list reuses an earlier key, so each line adds its own pair and none
        // replaces another.
        countryNames.put("ZZZ", "国籍不详");
    }
}
