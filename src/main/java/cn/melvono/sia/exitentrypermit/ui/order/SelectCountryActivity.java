/*
 * Lets the user pick a destination region from a list loaded through CountryPresenter, grouped
 * under letter-range section rows. initData starts the load, and the result arrives in
 * onCountriesLoaded or onLoadError, the CountryCallback methods this activity implements; both end
 * the pull-to-refresh animation. initListener sets up the sticky header decoration, item clicks,
 * pull-to-refresh and a text watcher on the search field, handing each a reference to this
 * activity.
 */
package cn.melvono.sia.exitentrypermit.ui.order;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.bean.DictionaryCountry;
import cn.melvono.sia.exitentrypermit.server.request.RegionReq;
import cn.melvono.sia.exitentrypermit.server.response.CountryResp;
import cn.melvono.sia.exitentrypermit.widget.refreshheader.MaterialHeader;

import com.github.promeg.pinyinhelper.Pinyin;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.CountryAdapter;
import unnamed.CountryCallback;
import unnamed.CountryItemClickListener;
import unnamed.CountryLoadCallback;
import unnamed.CountryPinyinComparator;
import unnamed.CountryPresenter;
import unnamed.CountryTextWatcher;
import unnamed.RecyclerItemClickManager;
import unnamed.SelectCountryItemFilter;
import unnamed.SelectCountryListener;
import unnamed.StickyHeaderDecoration;

public class SelectCountryActivity extends BaseActivity<CountryPresenter> implements CountryCallback {

    public TextView tvTitle;

    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public CountryAdapter adapter;

    public EditText etProvince;
    public LinearLayout llClear;

    /**
     * Holds the section header rows and the loaded countries together; it is rebuilt on each
     * successful load.
     */
    public List<DictionaryCountry> countryList = new ArrayList<>();

    @Override
    public void initData() {
        loadCountries();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();

                break;
            case R.id.ll_clear:
                // The clear button only empties the search text; the text watcher registered in
                // initListener is notified of that change.
                etProvince.setText("");
                break;
        }
    }

    @Override
    public void initView() {
        tvTitle.setText("选择前往地区");
    }

    @Override
    public void initListener() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // 添加ItemDecoration
        StickyHeaderDecoration decor = new StickyHeaderDecoration();
        SelectCountryItemFilter itemFilter = new SelectCountryItemFilter(this);
        decor.callbacks.put(1, itemFilter);
        recyclerView.addItemDecoration(decor);

        // 添加RecyclerView事件监听
        RecyclerItemClickManager rcManager = RecyclerItemClickManager.from(recyclerView);
        rcManager.onItemClickListener = new CountryItemClickListener(this);

        // 下拉刷新
        refreshLayout.setOnRefreshListener(new SelectCountryListener(this));
        refreshLayout.setRefreshHeader(new MaterialHeader(this, null, 0));

        etProvince.addTextChangedListener(new CountryTextWatcher(this));
    }

    @Override
    public CountryPresenter createPresenter() {
        return new CountryPresenter();
    }

    public final void loadCountries() {
        RegionReq regionReq = new RegionReq();
        regionReq.pid = "904";

        // The presenter's model issues the request, and its result goes to a CountryLoadCallback
        // built around that presenter.
        CountryPresenter presenter = this.presenter;
        presenter.model.findZoneCodes(regionReq).subscribe(new CountryLoadCallback(presenter));
    }

    @Override
    public void onCountriesLoaded(CountryResp response) {
        // Clearing first keeps a pull-to-refresh reload from appending a second copy of the list.
        countryList.clear();

        // Four header rows are added before the real countries, each with pyType 1 and a letter
        // range as pyName. Even an empty result therefore shows these four rows.
        DictionaryCountry countryInfo = new DictionaryCountry();
        countryInfo.pyType = 1;
        countryInfo.pyName = "A-G";

        countryList.add(countryInfo);

        countryInfo = new DictionaryCountry();
        countryInfo.pyType = 1;
        countryInfo.pyName = "H-K";

        countryList.add(countryInfo);

        countryInfo = new DictionaryCountry();
        countryInfo.pyType = 1;
        countryInfo.pyName = "L-S";

        countryList.add(countryInfo);

        countryInfo = new DictionaryCountry();
        countryInfo.pyType = 1;
        countryInfo.pyName = "T-Z";

        countryList.add(countryInfo);

        for (DictionaryCountry country : response.result) {
            // Each name becomes its pinyin syllables joined by "/", so a two-character name gives
            // two syllables separated by one slash. That text is stored in pyName, where the sort
            // below compares it against the header rows' ranges.
            String pinyinNamePrefix = Pinyin.toPinyin(country.codeDesc, "/");
            country.pyName = pinyinNamePrefix;
            countryList.add(country);
        }
        // Headers and countries are sorted together in one list, so the comparator alone decides
        // where each country lands among the range rows.
        Collections.sort(countryList, new CountryPinyinComparator());

        // A new adapter is created on every load rather than updating the old one.
        adapter = new CountryAdapter(this, countryList);
        recyclerView.setAdapter(adapter);

        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadError(String responseCode, String responseMessage) {
        // On failure the spinner stops, but the previously shown list and adapter stay as they
        // were.
        refreshLayout.finishRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_country;
    }
}
