/*
 * Keeps a dictionary entry's select flag in step with a compound button, so every check or uncheck
 * writes straight into the shared Dictionary object.
 */
package unnamed;

import android.widget.CompoundButton;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;

public class DictionarySelectListener implements CompoundButton.OnCheckedChangeListener {
    public final Dictionary dictionary;

    public DictionarySelectListener(DictionaryAdapter _viewholder, Dictionary dictionary) {
        this.dictionary = dictionary;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isCheck) {
        dictionary.select = isCheck;
    }
}
