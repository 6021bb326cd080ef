package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;

import java.util.List;

public class PoliticalStatusData {

    public static SimpleMap<String, String> statuses = new SimpleMap<>();

    // 获取政治面貌
    public static List<Dictionary> getPoliticalStatuses() {
        statuses.clear();
        statuses.put("01", "中共党员");
        statuses.put("02", "中共预备党员");
        statuses.put("03", "共青团员");
        statuses.put("04", "民革党员");
        statuses.put("05", "民盟盟员");
        statuses.put("06", "民建会员");
        statuses.put("07", "民进会员");
        statuses.put("08", "农工党党员");
        statuses.put("09", "致公党党员");
        statuses.put("10", "九三学社社员");
        statuses.put("11", "台盟盟员");
        statuses.put("12", "无党派人士");
        statuses.put("13", "群众");
        return CommonUtils.toDictionaryList(statuses);
    }
}
