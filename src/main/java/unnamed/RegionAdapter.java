/*
 * Adapter for the administrative region list that mixes two kinds of rows, chosen by each Region's
 * type: name rows and pinyin heading rows. It also supplies a RegionFilter bound to this adapter
 * so the list can be searched.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.bean.Region;

import java.util.List;

/**
 * 行政区 Adapter
 */
public class RegionAdapter extends ItemAdapter implements Filterable {
    /**
     * allRegions and displayRegions start as the same list object, so until a filter replaces
     * displayRegions, both show the full input.
     */
    public List<Region> allRegions;
    public List<Region> displayRegions;

    public RegionAdapter(Context context, List<Region> regions) {
        super(context, regions);
        allRegions = regions;
        displayRegions = regions;
    }

    @Override
    public Filter getFilter() {
        // A new filter is made on each call, and each one works on this adapter's lists.
        return new RegionFilter(this);
    }

    @Override
    public void onBindViewHolder(SparseViewHolder holder, Object item) {
        final Region region = (Region) item;
        // The row kind is chosen by the holder class. Name rows show region.name and always hide
        // the divider, while any other holder is treated as a pinyin heading.
        if (holder instanceof RegionViewHolder) {
            final RegionViewHolder mHolder = (RegionViewHolder) holder;
            mHolder.nameView.setText(region.name);
            mHolder.dividerView.setVisibility(View.GONE);
        } else {
            final String pyName = region.pyName;
            ((PinyinViewHolder) holder).pinyinView.setText(pyName);
        }
    }

    @Override
    public int getItemType(int position) {
        // The Region's own type field is used as the view type, which decides the holder in
        // onCreateViewHolder.
        return ((Region) getItem(position)).type;
    }

    @Override
    public SparseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 gives a city name row. Every other value, for example 1, gives a pinyin heading
        // row.
        if (viewType == 0) {
            return new RegionViewHolder(inflate(R.layout.item_city, parent));
        } else {
            return new PinyinViewHolder(inflate(R.layout.item_pinyin, parent));
        }
    }

    class RegionViewHolder extends SparseViewHolder {
        public TextView nameView;
        public TextView dividerView;

        public RegionViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) findView(R.id.item_city_name);
            dividerView = (TextView) findView(R.id.item_city_divide);
        }
    }


    class PinyinViewHolder extends SparseViewHolder {
        public TextView pinyinView;

        public PinyinViewHolder(View itemView) {
            super(itemView);
            pinyinView = (TextView) findView(R.id.item_citypinyin_name);
        }
    }
}
