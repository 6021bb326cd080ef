/*
 * Shows a list of Dictionary entries as rows, each with a name and a checkbox. Each bind gives the
 * row fresh listeners tied to that row's entry and then sets the checkbox from the entry's select
 * flag. DictionaryViewHolder looks up its three views once, so later binds reuse them.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.bean.Dictionary;

import java.util.List;

public class DictionaryAdapter extends RecyclerView.Adapter {

    public List<Dictionary> dictionaries;

    public DictionaryAdapter(Context context, List<Dictionary> dictionaries) {
        // A null list leaves the field null, and getItemCount then reports 0, so no rows are
        // bound.
        if (dictionaries != null) {
            this.dictionaries = dictionaries;
        }
    }

    @Override
    public int getItemCount() {
        return dictionaries != null ? dictionaries.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        DictionaryViewHolder viewHolder = (DictionaryViewHolder) holder;
        Dictionary dictionary = dictionaries.get(position);
        viewHolder.nameView.setText(dictionary.name);

        // Listeners are replaced on every bind because holders are recycled; keeping the old ones
        // would act on the entry this row showed before.
        viewHolder.checkBox.setOnCheckedChangeListener(
                new DictionarySelectListener(this, dictionary));
        viewHolder.container.setOnClickListener(
                new DictionaryItemClickListener(this, dictionary, viewHolder));

        // This is set after the listener is attached, so if it changes the box's state, the new
        // DictionarySelectListener is called for this entry.
        viewHolder.checkBox.setChecked(dictionary.select);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = ViewUtils.inflateView(parent, R.layout.item_dict_select, parent, false);
        DictionaryViewHolder viewHolder = new DictionaryViewHolder(view);
        return viewHolder;
    }

    static class DictionaryViewHolder extends RecyclerView.ViewHolder {

        public CheckBox checkBox;
        public LinearLayout container;
        public TextView nameView;

        public DictionaryViewHolder(View view) {
            super(view);
            nameView = (TextView) view.findViewById(R.id.dict_name);
            checkBox = (CheckBox) view.findViewById(R.id.dictCheckBox);
            container = (LinearLayout) view.findViewById(R.id.item_container);
        }

    }

}
