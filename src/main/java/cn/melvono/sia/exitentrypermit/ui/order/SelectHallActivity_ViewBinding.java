/*
 * Binds SelectHallActivity's views in ButterKnife style. Each required view is looked up by id in
 * source, cast where a field needs it, stored in the target's fields, and given a click listener
 * built from this binding and the target. The description strings name onViewClicked as the
 * handler of every clickable view. Utils.findRequiredView fails when an id is absent from the
 * layout, so the layout must contain every id used here.
 */
package cn.melvono.sia.exitentrypermit.ui.order;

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

import unnamed.SelectHallClickListener;
import unnamed.SelectHallClickListener2;
import unnamed.SelectHallClickListener3;
import unnamed.SelectHallClickListener4;
import unnamed.SelectHallClickListener5;
import unnamed.HkCityViewClickListener;
import unnamed.HallViewClickListener;
import unnamed.SelectHallClickListener6;
import unnamed.SelectHallClickListener7;
import unnamed.HallPickClickListener;
import unnamed.SelectHallClickListener8;
import unnamed.SelectHallClickListener9;

public class SelectHallActivity_ViewBinding extends BaseActivity_ViewBinding {
  public SelectHallActivity_ViewBinding(SelectHallActivity target, View source) {
    // The base binding is set up with the same target and source before any view of this class.
    super(target, source);

    View view;
    view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
    // The cast result is discarded, because no field stores this view. The cast only checks that
    // iv_title_back is an ImageView.
    Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
    view.setOnClickListener(new SelectHallClickListener4(this, target));
    // Views without a click handler are fetched and cast in a single call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'tvProvince'", TextView.class);
    // For labels that are also clickable, the same View becomes the field and receives the
    // listener. Their ids share a case in onViewClicked with the matching button.
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'onViewClicked'");
    target.tvCity = Utils.castView(view, R.id.tv_city, "field 'tvCity'", TextView.class);
    view.setOnClickListener(new SelectHallClickListener5(this, target));
    target.tvHkProvince = Utils.findRequiredViewAsType(source, R.id.tv_hk_province, "field 'tvHkProvince'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_hk_city, "field 'tvHkCity' and method 'onViewClicked'");
    target.tvHkCity = Utils.castView(view, R.id.tv_hk_city, "field 'tvHkCity'", TextView.class);
    view.setOnClickListener(new HkCityViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_hall_name, "field 'tvHallName' and method 'onViewClicked'");
    target.tvHallName = Utils.castView(view, R.id.tv_hall_name, "field 'tvHallName'", TextView.class);
    view.setOnClickListener(new HallViewClickListener(this, target));
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_orderDate, "field 'tvOrderDate'", TextView.class);
    // tv_finish, ll_infoInput and sl_certInput are looked up and type-checked but stored nowhere,
    // so the layout must still contain them with these types.
    Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.ll_infoInput, "field 'llInfoInput'", LinearLayout.class);
    Utils.findRequiredViewAsType(source, R.id.sl_certInput, "field 'slCertInput'", ScrollView.class);
    target.etIdNumber = Utils.findRequiredViewAsType(source, R.id.et_idNumber, "field 'etIdNumber'", EditText.class);
    target.gridViewYysj = Utils.findRequiredViewAsType(source, R.id.gridViewYysj, "field 'gridViewYysj'", GridView.class);
    target.llYysj = Utils.findRequiredViewAsType(source, R.id.ll_yysj, "field 'llYysj'", LinearLayout.class);
    // Buttons without fields only receive listeners. Each listener class gets this binding and the
    // target.
    view = Utils.findRequiredView(source, R.id.btn_province, "method 'onViewClicked'");
    view.setOnClickListener(new SelectHallClickListener6(this, target));
    view = Utils.findRequiredView(source, R.id.btn_city, "method 'onViewClicked'");
    view.setOnClickListener(new SelectHallClickListener7(this, target));
    view = Utils.findRequiredView(source, R.id.btn_hall_pick, "method 'onViewClicked'");
    view.setOnClickListener(new HallPickClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_orderdate, "method 'onViewClicked'");
    view.setOnClickListener(new SelectHallClickListener8(this, target));
    view = Utils.findRequiredView(source, R.id.btn_query, "method 'onViewClicked'");
    view.setOnClickListener(new SelectHallClickListener9(this, target));
    view = Utils.findRequiredView(source, R.id.btn_hk_province, "method 'onViewClicked'");
    view.setOnClickListener(new SelectHallClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_city_hk, "method 'onViewClicked'");
    view.setOnClickListener(new SelectHallClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.tv_selectIdCard, "method 'onViewClicked'");
    view.setOnClickListener(new SelectHallClickListener3(this, target));
  }
}
