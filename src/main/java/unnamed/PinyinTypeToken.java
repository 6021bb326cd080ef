package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Pinyin;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Gson type token for List<Pinyin>, the entries of the polyphone dictionary.
 */
public class PinyinTypeToken extends TypeToken<List<Pinyin>> {
    /**
     * The converter argument is ignored; subclassing keeps the generic type at run time for Gson.
     */
    public PinyinTypeToken(PinyinConverter converter) {}
}
