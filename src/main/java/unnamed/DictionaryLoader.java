package unnamed;

import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.bean.Dictionary;

import java.util.ArrayList;
import java.util.List;

/**
 * Copies the entries off the caller's thread, then opens the picker on the screen's thread.
 */
public class DictionaryLoader implements Runnable {
    public final BaseActivity activity;
    public final List<Dictionary> dictionaries;
    public final Dictionary value;
    public final String title;
    public final DictionaryPickerDialog.OnDictionarySelectedListener callback;

    public DictionaryLoader(BaseActivity activity, List<Dictionary> dictionaries, Dictionary value, String title,
                            DictionaryPickerDialog.OnDictionarySelectedListener callback) {
        this.activity = activity;
        this.dictionaries = dictionaries;
        this.value = value;
        this.title = title;
        this.callback = callback;
    }

    @Override
    public void run() {
        final List<Dictionary> entries = dictionaries == null ? null : new ArrayList<>(dictionaries);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!activity.isFinishing()) {
                    new DictionaryPickerDialog(activity, entries, value, title, callback).show();
                }
            }
        });
    }
}
