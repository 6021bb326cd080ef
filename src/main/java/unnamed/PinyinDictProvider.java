package unnamed;

import android.content.Context;

import com.github.promeg.pinyinhelper.PinyinDict;
import com.github.promeg.tinypinyin.lexicons.java.cncity.CnCityDict;

import java.util.Set;

/**
 * Place-name readings for Pinyin, so names such as 重庆 and 长沙 get their city readings.
 */
public class PinyinDictProvider implements PinyinDict {
    public final Context context;

    public PinyinDictProvider(Context context) {
        this.context = context;
    }

    @Override
    public Set<String> words() {
        return CnCityDict.getInstance().words();
    }

    @Override
    public String[] toPinyin(String word) {
        return CnCityDict.getInstance().toPinyin(word);
    }
}
