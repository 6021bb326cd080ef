/*
 * Supplies the education level choices. A fixed table of nine code-to-label pairs is written into
 * the shared static map, then converted by CommonUtils.toDictionaryList.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;

import java.util.List;

public class EducationDictionary {

    public static SimpleMap<String, String> education = new SimpleMap<>();

    // 获取文化程度
    public static List<Dictionary> getEducationList() {
        // Clearing first keeps the map at nine entries however often this is called.
        education.clear();
        education.put("005001", "研究生");
        education.put("005002", "本科");
        education.put("005003", "专科");
        education.put("005004", "中专");
        education.put("005005", "高中/职高/技校");
        education.put("005006", "初中");
        education.put("005007", "小学");
        education.put("005008", "文盲");
        education.put("005009", "其他");
        return CommonUtils.toDictionaryList(education);
    }
}
