package unnamed;

import android.widget.Filter;

import cn.melvono.sia.exitentrypermit.bean.Region;

import java.util.ArrayList;
import java.util.List;

/**
 * Filters the province list by name or pinyin; an empty text shows every row again.
 */
public class RegionFilter extends Filter {
    public final RegionAdapter adapter;

    public RegionFilter(RegionAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public FilterResults performFiltering(CharSequence constraint) {
        FilterResults results = new FilterResults();
        String text = constraint == null ? "" : constraint.toString().trim().toUpperCase();
        if (text.isEmpty()) {
            results.values = adapter.allRegions;
            results.count = adapter.allRegions.size();
            return results;
        }
        List<Region> matched = new ArrayList<>();
        for (Region region : adapter.allRegions) {
            // Header rows only group the full list.
            if (region.type == 0 && ((region.name != null && region.name.contains(text))
                    || (region.pyName != null && region.pyName.replace("/", "").startsWith(text)))) {
                matched.add(region);
            }
        }
        results.values = matched;
        results.count = matched.size();
        return results;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void publishResults(CharSequence constraint, FilterResults results) {
        adapter.displayRegions = (List<Region>) results.values;
        adapter.items = adapter.displayRegions;
        adapter.notifyDataSetChanged();
    }
}
