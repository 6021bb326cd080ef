package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.melvono.sia.exitentrypermit.bean.DictionaryCountry;
import cn.melvono.sia.exitentrypermit.ui.order.SelectCountryActivity;

public class CountryItemClickListener implements RecyclerItemClickManager.OnItemClickListener {
    public final SelectCountryActivity activity;

    public CountryItemClickListener(SelectCountryActivity activity) {
        this.activity = activity;
    }

    /**
     * A tap on a country row returns it as "dictionary904"; the letter header rows do nothing.
     */
    @Override
    public void onItemClick(RecyclerView recyclerView, int position, View v) {
        DictionaryCountry country = (DictionaryCountry) activity.adapter.filteredList.get(position);
        if (country.pyType == 0) {
            Intent intent = new Intent();
            intent.putExtra("dictionary904", country);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }
}
