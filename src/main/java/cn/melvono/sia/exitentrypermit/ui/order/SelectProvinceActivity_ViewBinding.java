/*
 * Connects the province screen's layout to SelectProvinceActivity. It stores the views the
 * activity uses in its public fields and attaches listeners to the back, location, relocation and
 * clear views, whose description strings name onViewClicked. Each lookup is the required kind, so
 * a missing or wrongly typed view makes construction fail. The activity's fields can therefore be
 * used only after this constructor has returned.
 */
package cn.melvono.sia.exitentrypermit.ui.order;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import unnamed.SelectProvinceClickListener;
import unnamed.SelectProvinceClickListener2;
import unnamed.SelectProvinceRelocationClickListener;
import unnamed.SelectProvinceClickListener3;

/**
 * 功能描述: 省份界面
 */
public class SelectProvinceActivity_ViewBinding extends BaseActivity_ViewBinding {
    public SelectProvinceActivity_ViewBinding(SelectProvinceActivity activity, View view) {
        super(activity, view);

        // The back image is looked up and cast only to check that it exists and has the right
        // type. It is not stored, and only its click listener is kept.
        View backView = Utils.findRequiredView(view, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
        ImageView ivTitleBack = Utils.castView(backView, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
        backView.setOnClickListener(new SelectProvinceClickListener(this, activity));

        activity.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        activity.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // tv_finish is checked for presence but never stored on the activity.
        Utils.findRequiredViewAsType(view, R.id.tv_finish, "field 'tvFinish'", TextView.class);

        // This view serves twice: as the location status text that startLocation writes to, and as
        // the button that matches a fix to a province.
        View locationView = Utils.findRequiredView(view, R.id.tv_location, "field 'tvLocation' and method 'onViewClicked'");
        activity.tvLocation = Utils.castView(locationView, R.id.tv_location, "field 'tvLocation'", TextView.class);
        locationView.setOnClickListener(new SelectProvinceClickListener2(this, activity));

        View relocationView = Utils.findRequiredView(view, R.id.tv_relocation, "field 'tvRelocation' and method 'onViewClicked'");
        // The relocation view is kept only for its listener, which restarts location.
        TextView tvRelocation = Utils.castView(relocationView, R.id.tv_relocation, "field 'tvRelocation'", TextView.class);
        relocationView.setOnClickListener(new SelectProvinceRelocationClickListener(this, activity));

        activity.refreshLayout = Utils.findRequiredViewAsType(view, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        activity.etProvince = Utils.findRequiredViewAsType(view, R.id.et_province, "field 'etProvince'", EditText.class);

        // The clear row is both stored as llClear and wired to empty the search box.
        View clearView = Utils.findRequiredView(view, R.id.ll_clear, "field 'llClear' and method 'onViewClicked'");
        activity.llClear = Utils.castView(clearView, R.id.ll_clear, "field 'llClear'", LinearLayout.class);
        clearView.setOnClickListener(new SelectProvinceClickListener3(this, activity));
    }
}
