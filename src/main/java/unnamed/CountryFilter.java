package unnamed;

import android.widget.Filter;

import cn.melvono.sia.exitentrypermit.bean.DictionaryCountry;

import java.util.ArrayList;
import java.util.List;

/**
 * Filters the country list by name or pinyin; an empty text shows every row again.
 */
public class CountryFilter extends Filter {
    public final CountryAdapter adapter;

    public CountryFilter(CountryAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public FilterResults performFiltering(CharSequence constraint) {
        FilterResults results = new FilterResults();
        List<DictionaryCountry> source = CountryAdapter.getSourceList(adapter);
        String text = constraint == null ? "" : constraint.toString().trim().toUpperCase();
        if (text.isEmpty()) {
            results.values = source;
            results.count = source.size();
            return results;
        }
        List<DictionaryCountry> matched = new ArrayList<>();
        for (DictionaryCountry country : source) {
            // Letter header rows only group the full list.
            if (country.pyType == 0 && ((country.codeDesc != null && country.codeDesc.contains(text))
                    || (country.pyName != null && country.pyName.replace("/", "").startsWith(text)))) {
                matched.add(country);
            }
        }
        results.values = matched;
        results.count = matched.size();
        return results;
    }

    @Override
    public void publishResults(CharSequence constraint, FilterResults results) {
        adapter.filteredList = (List<DictionaryCountry>) results.values;
        CountryAdapter.setItems(adapter, adapter.filteredList);
        adapter.notifyDataSetChanged();
    }
}
