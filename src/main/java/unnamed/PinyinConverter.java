/*
 * Converts a Chinese name into every possible pinyin spelling. loadDictionary must run first; it
 * fills a character-to-readings map from the psb_spell.json asset. convert then expands the name
 * one character at a time, combining every spelling so far with each reading of the next
 * character. Holder keeps one shared instance. results keeps the list from the last convert call.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.bean.Pinyin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PinyinConverter {
    /**
     * The key is a single character. The value is one reading, or several joined by commas.
     */
    public HashMap<String, String> polyphoneMap = new HashMap<>();
    /**
     * Replaced with a new list on each non-blank convert call.
     */
    public List<Dictionary> results;

    public static class Holder {
        public static final PinyinConverter INSTANCE = new PinyinConverter();
    }

    public void loadDictionary(Context context) throws IOException {
        // Loading happens once. If the asset gives no entries, the next call reads it again.
        if (polyphoneMap.size() > 0) {
            return;
        }

        AssetManager assetManager = context.getAssets();
        BufferedReader reader = new BufferedReader(new InputStreamReader(assetManager.open("psb_spell.json")));
        try {
            // The type token carries the generic List<Pinyin> type to the JSON parser.
            List<Pinyin> dict = (List<Pinyin>) JsonUtils.fromJson(reader, new PinyinTypeToken(this).getType());
            for (Pinyin entity : dict) {
                polyphoneMap.put(entity.WORD, entity.POLYPHONES);
            }
        } finally {
            reader.close();
        }
    }

    public List<Dictionary> convert(String hanz) {
        //姓名为空，返回空
        if (AppHelper.isBlank(hanz)) {
            // A blank name gives null rather than an empty list, so callers must check.
            return null;
        }
        // One candidate per reading: a map value of "a,b" gives two entries.
        results = new ArrayList<>();

        //姓名为单字
        if (hanz.length() == 1) {
            String[] poly = lookupPolyphones(hanz);
            for (String line : poly) {
                Dictionary entity = new Dictionary();
                entity.name = line;
                entity.code = line;
                results.add(entity);
            }
            return results;
        }

        // The number of results is the product of each character's reading count. Characters with
        // 2, 2 and 3 readings give 12 spellings, with no duplicates removed.
        char[] words = hanz.toCharArray();
        //初始化待处理阶段
        List<Dictionary> pinyins = new ArrayList<>();
        List<Dictionary> newItems = new ArrayList<>();

        //首个汉字的多音字
        String[] poly = lookupPolyphones(String.valueOf(words[0]));
        for (String line : poly) {
            Dictionary entity = new Dictionary();
            entity.name = line;
            entity.code = line;
            pinyins.add(entity);
        }

        for (int i = 1; i < words.length; i ++) {
            //一个汉字，查询所有多音字读音
            poly = lookupPolyphones(String.valueOf(words[i]));
            for (Dictionary line : pinyins) {
                //将已有的每个组合与当前汉字的每个读音拼接
                for (String spell : poly) {
                    Dictionary entity = new Dictionary();
                    StringBuilder sb = new StringBuilder();
                    sb.append(line.name).append(spell);
                    entity.name = sb.toString();
                    sb = new StringBuilder();
                    sb.append(line.name).append(spell);
                    entity.code = sb.toString();
                    newItems.add(entity);
                }
            }
            // The new combinations replace the old list before the next character, so each pass
            // works only on the full-length prefixes.
            pinyins.clear();
            pinyins.addAll(newItems);
            newItems.clear();
        }

        //在把最后的候选状态加入结果集
        results.addAll(pinyins);

        return results;
    }

    /**
     * 查询单字符的多音字
     *
     * @param hanz 单字符汉字
     */
    public final String[] lookupPolyphones(String hanz) {
        String line = polyphoneMap.get(hanz);
        if (line != null) {
            if (line.contains(",")) {
                //多音字
                return line.split(",");
            } else {
                //普通字
                return new String[] {line};
            }
        }
        // An unknown character yields one empty reading. It then adds nothing to each spelling but
        // keeps the combination count from dropping to zero.
        return new String[] {""};
    }
}
