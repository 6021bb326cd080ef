/*
 * Binds the country picker's title, list, refresh layout, search field and clear button onto
 * SelectCountryActivity. It hooks the clear and back buttons to their own click listener objects.
 */
package cn.melvono.sia.exitentrypermit.ui.order;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import unnamed.SelectCountryClickListener;
import unnamed.SelectCountryClickListener2;

/**
 * @description SelectCountryActivity_ViewBinding
 * <p>
 */
public class SelectCountryActivity_ViewBinding extends BaseActivity_ViewBinding {

    public SelectCountryActivity_ViewBinding(SelectCountryActivity target, View source) {
        super(target, source);

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.etProvince = Utils.findRequiredViewAsType(source, R.id.et_province, "field 'etProvince'", EditText.class);
        view = Utils.findRequiredView(source, R.id.ll_clear, "field 'llClear' and method 'onViewClicked'");
        // The clear button is both stored and given a listener, since the activity keeps a field
        // for it.
        target.llClear = Utils.castView(view, R.id.ll_clear, "field 'llClear'", LinearLayout.class);
        view.setOnClickListener(new SelectCountryClickListener(this, target));
        // The back button gets only a listener. Its lookup text names just the method because no
        // field holds it, and a missing id still fails binding.
        view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
        view.setOnClickListener(new SelectCountryClickListener2(this, target));
    }
}
