package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;

import java.util.List;

public class JobDictionary {

    public static SimpleMap<String, String> jobs = new SimpleMap<>();

    // 获取职业
    public static List<Dictionary> getJobs() {
        jobs.clear();
        jobs.put("10", "国家机关、党群组织、企业、事业单位负责人");
        jobs.put("20", "专业技术人员");
        jobs.put("30", "办事人员和有关人员");
        jobs.put("40", "商业、服务业人员");
        jobs.put("50", "农、林、牧、渔、水利业生产人员");
        jobs.put("60", "生产、运输设备操作人员及有关人员");
        jobs.put("70", "军人");
        jobs.put("80", "不便分类的其他从业人员");
        return CommonUtils.toDictionaryList(jobs);
    }
}
