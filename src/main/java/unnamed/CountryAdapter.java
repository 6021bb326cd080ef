/*
 * Lists countries under letter headings and can be filtered. Each DictionaryCountry's pyType picks
 * its row kind: type 0 gives a country row showing codeDesc, and any other type gives a heading
 * showing pyName. Filtering is handed to a CountryFilter built around this adapter, and the static
 * accessors read and replace the source, filtered and item lists from outside the instance.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.bean.DictionaryCountry;

import java.util.List;

public class CountryAdapter extends ItemAdapter implements Filterable {
    public List<DictionaryCountry> sourceList;
    public List<DictionaryCountry> filteredList;

    /**
     * sourceList and filteredList start as the same list object, so until either field is
     * replaced, a change to that list shows through both.
     */
    public CountryAdapter(Context context, List list) {
        super(context, list);
        sourceList = list;
        filteredList = list;
    }

    @Override
    public Filter getFilter() {
        // A new filter holding this adapter is made on every call.
        return new CountryFilter(this);
    }

    @Override
    public void onBindViewHolder(SparseViewHolder holder, Object object) {
        DictionaryCountry country = (DictionaryCountry) object;
        // The holder class follows onCreateViewHolder: view type 0 built a CountryHolder, any other type
        // a LetterHolder.
        if (holder instanceof CountryHolder) {
            CountryHolder countryHolder = (CountryHolder) holder;
            countryHolder.descText.setText(country.codeDesc);
            // The check icon is set to GONE on every bind, so a recycled country row is reset to
            // no check.
            countryHolder.checkIcon.setVisibility(View.GONE);
        } else {
            LetterHolder letterHolder = (LetterHolder) holder;
            String pyName = country.pyName;
            letterHolder.letterText.setText(pyName);
        }
    }

    @Override
    public int getItemType(int position) {
        // The item's pyType is used directly as the view type, so country rows must carry 0; any
        // other value, for example 1, builds a letter heading.
        DictionaryCountry country = (DictionaryCountry) getItem(position);
        return country.pyType;
    }

    @Override
    public SparseViewHolder onCreateViewHolder(ViewGroup arg0, int arg1) {
        SparseViewHolder holder;
        if (arg1 == 0) {
            View view = inflate(R.layout.item_country, arg0);
            holder = new CountryHolder(view);
        } else {
            View view = inflate(R.layout.item_country_letter, arg0);
            holder = new LetterHolder(view);
        }
        return holder;
    }

    class CountryHolder extends SparseViewHolder {
        public TextView descText;
        public TextView checkIcon;

        public CountryHolder(View itemView) {
            super(itemView);
            descText = (TextView) findView(R.id.code_desc);
            checkIcon = (TextView) findView(R.id.check_icon);
        }
    }

    class LetterHolder extends SparseViewHolder {
        public TextView letterText;

        public LetterHolder(View itemView) {
            super(itemView);
            letterText = (TextView) findView(R.id.tv_letter);
        }
    }

    public static List getSourceList(CountryAdapter adapter) {
        return adapter.sourceList;
    }

    /**
     * Returns its argument so a caller can assign the list and use it in one expression.
     */
    public static List setSourceList(CountryAdapter adapter, List sourceList) {
        adapter.sourceList = sourceList;
        return sourceList;
    }

    public static List getFilteredList(CountryAdapter adapter) {
        return adapter.filteredList;
    }

    public static List getItems(CountryAdapter adapter) {
        return adapter.items;
    }

    /**
     * Stores the given list itself as items and returns it, just as setItems does.
     */
    public static List setItemsCopy(CountryAdapter adapter, List items) {
        adapter.items = items;
        return items;
    }

    public static List setItems(CountryAdapter adapter, List items) {
        adapter.items = items;
        return items;
    }

}
