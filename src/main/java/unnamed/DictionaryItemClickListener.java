package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;

/**
 * A tap anywhere on the row toggles its checkbox; DictionarySelectListener then stores the state.
 */
public class DictionaryItemClickListener implements View.OnClickListener {
    public final DictionaryAdapter adapter;
    public final Dictionary dictionary;
    public final DictionaryAdapter.DictionaryViewHolder viewHolder;

    public DictionaryItemClickListener(DictionaryAdapter adapter, Dictionary dictionary, DictionaryAdapter.DictionaryViewHolder viewHolder) {
        this.adapter = adapter;
        this.dictionary = dictionary;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View v) {
        viewHolder.checkBox.toggle();
    }
}
