/*
 * Wires the views of the screen to SelectHallHxzActivity once its layout is inflated. Views the
 * activity reads later are stored in its public fields. Every clickable view gets a listener
 * instance built with this binding and the target. Lookups use butterknife's Utils, where
 * findRequiredView and findRequiredViewAsType throw an exception naming the field when a view is
 * missing or of the wrong type. As a result, a layout change that drops or retypes any of these
 * views fails as soon as binding runs.
 */
package cn.melvono.sia.exitentrypermit.ui.hxzReview;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.SelectHallHxzClick;
import unnamed.SelectHallHxzClickListener;
import unnamed.SelectHallHxzClickListener2;
import unnamed.SelectHallHxzClickListener3;
import unnamed.SelectHallHxzClickListener4;
import unnamed.SelectHallHxzClickListener5;
import unnamed.SelectHallHxzClickListener6;
import unnamed.SelectHallHxzClickListener7;
import unnamed.SelectHallHxzClickListener8;
import unnamed.SelectHallHxzClickListener9;
import unnamed.SelectHallHxzClickListener10;
import unnamed.SelectHallHxzClickListener11;

public class SelectHallHxzActivity_ViewBinding extends BaseActivity_ViewBinding {


    /**
     * super binds the views that BaseActivity_ViewBinding handles before this class binds the
     * screen's own views.
     */
    public SelectHallHxzActivity_ViewBinding(SelectHallHxzActivity target, View source) {
        super(target, source);
        // The back icon is found and type-checked as an ImageView, but it is not stored on the
        // target. Only its click listener is kept.
        View view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
        Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
        view.setOnClickListener(new SelectHallHxzClickListener6(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'tvProvince'", TextView.class);
        // The city, residence city and hall views are both stored and made clickable. initListener
        // later sets scrolling on them.
        view = Utils.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'onViewClicked'");
        target.tvCity = Utils.castView(view, R.id.tv_city, "field 'tvCity'", TextView.class);
        view.setOnClickListener(new SelectHallHxzClickListener7(this, target));
        target.tvHkProvince = Utils.findRequiredViewAsType(source, R.id.tv_hk_province, "field 'tvHkProvince'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_hk_city, "field 'tvHkCity' and method 'onViewClicked'");
        target.tvHkCity = Utils.castView(view, R.id.tv_hk_city, "field 'tvHkCity'", TextView.class);
        view.setOnClickListener(new SelectHallHxzClickListener10(this, target));
        view = Utils.findRequiredView(source, R.id.tv_hall_name, "field 'tvHallName' and method 'onViewClicked'");
        target.tvHallName = Utils.castView(view, R.id.tv_hall_name, "field 'tvHallName'", TextView.class);
        view.setOnClickListener(new SelectHallHxzClickListener11(this, target));
        target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'tvOrderDate'", TextView.class);
        Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
        Utils.findRequiredViewAsType(source, R.id.ll_info_input, "field 'llInfoInput'", LinearLayout.class);
        Utils.findRequiredViewAsType(source, R.id.sl_cert_input, "field 'slCertInput'", ScrollView.class);
        target.etIdNumber = Utils.findRequiredViewAsType(source, R.id.et_id_number, "field 'etIdNumber'", EditText.class);
        target.gridViewYysj = Utils.findRequiredViewAsType(source, R.id.gv_yysj, "field 'gridViewYysj'", GridView.class);
        target.llYysj = Utils.findRequiredViewAsType(source, R.id.ll_yysj, "field 'llYysj'", LinearLayout.class);
        // These raw-id views are bound only for clicks. onViewClicked has cases with the same raw
        // ids, so each reaches its picker.
        Utils.findRequiredView(source, 2131297043, "method 'onViewClicked'").setOnClickListener(new SelectHallHxzClick(this, target));
        Utils.findRequiredView(source, 2131297028, "method 'onViewClicked'").setOnClickListener(new SelectHallHxzClickListener(this, target));
        Utils.findRequiredView(source, 2131297033, "method 'onViewClicked'").setOnClickListener(new SelectHallHxzClickListener2(this, target));
        Utils.findRequiredView(source, 2131297006, "method 'onViewClicked'").setOnClickListener(new SelectHallHxzClickListener3(this, target));
        // btn_next and tv_change_staff reach the validation-and-continue case and the staff change
        // case in onViewClicked.
        Utils.findRequiredView(source, R.id.btn_next, "method 'onViewClicked'").setOnClickListener(new SelectHallHxzClickListener8(this, target));
        Utils.findRequiredView(source, 2131297036, "method 'onViewClicked'").setOnClickListener(new SelectHallHxzClickListener4(this, target));
        Utils.findRequiredView(source, 2131297035, "method 'onViewClicked'").setOnClickListener(new SelectHallHxzClickListener9(this, target));
        Utils.findRequiredView(source, R.id.tv_change_staff, "method 'onViewClicked'").setOnClickListener(new SelectHallHxzClickListener5(this, target));
    }
}
