/*
 * Binds the views of BorderSelectHallActivity's layout to the activity's fields and attaches its
 * click listeners, all in one constructor run against the inflated source view. Each lookup goes
 * through Butter Knife's Utils, which throws if a required id is missing from the layout or the
 * view has the wrong type, so a layout change that drops one of these ids fails at bind time
 * rather than later. Some views both fill a field and get a listener, some only fill a field, and
 * the row containers only get a listener. Each listener receives both this binding and the target
 * activity.
 */
package cn.melvono.sia.exitentrypermit.ui.border;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.BorderSelectHallNextClickListener;
import unnamed.BorderSelectHallDateClickListener;
import unnamed.BorderSelectHallBrigadeClickListener;
import unnamed.BorderSelectHallCorpsClickListener;
import unnamed.BorderSelectHallDetachmentClickListener;
import unnamed.BorderSelectHallPointClickListener;
import unnamed.BorderSelectHallDomicileProvinceClickListener;
import unnamed.BorderSelectHallHkCityClickListener;
import unnamed.BorderSelectHallHkProvinceClickListener;
import unnamed.BorderSelectHallChangeUserClickListener;
import unnamed.BorderSelectHallDetachmentListener;
import unnamed.BorderSelectHallHallNameListener;
import unnamed.BorderSelectHallHkCityListener;
import unnamed.BorderSelectHallHkProvinceListener;
import unnamed.BorderSelectHallTitleBackListener;

public class BorderSelectHallActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * super binds the views shared through BaseActivity_ViewBinding before this screen's own views
   * are looked up.
   */
  public BorderSelectHallActivity_ViewBinding(final BorderSelectHallActivity target, View source) {
    super(target, source);

    // One local is reused so the view that is found is the same instance that is cast into a field
    // and given a listener.
    View view;
    // The description string only feeds the exception message when the id is absent or the cast
    // fails.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
    ImageView ivTitleBack = Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
    view.setOnClickListener(new BorderSelectHallTitleBackListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // tv_corps and tv_brigade get fields but no listener of their own; taps reach the ll_corps and
    // ll_brigade rows bound further down.
    target.tv_corps = Utils.findRequiredViewAsType(source, R.id.tv_corps, "field 'tv_corps'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_detachment, "field 'tv_detachment' and method 'onViewClicked'");
    target.tv_detachment = Utils.castView(view, R.id.tv_detachment, "field 'tv_detachment'", TextView.class);
    // Detachment is bound twice: this text view and the ll_detachment row each get their own
    // listener class.
    view.setOnClickListener(new BorderSelectHallDetachmentListener(this, target));
    target.tv_brigade = Utils.findRequiredViewAsType(source, R.id.tv_brigade, "field 'tv_brigade'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_hk_province, "field 'tvHkProvince' and method 'onViewClicked'");
    target.tvHkProvince = Utils.castView(view, R.id.tv_hk_province, "field 'tvHkProvince'", TextView.class);
    view.setOnClickListener(new BorderSelectHallHkProvinceListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_hk_city, "field 'tvHkCity' and method 'onViewClicked'");
    target.tvHkCity = Utils.castView(view, R.id.tv_hk_city, "field 'tvHkCity'", TextView.class);
    view.setOnClickListener(new BorderSelectHallHkCityListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_hall_name, "field 'tvHallName' and method 'onViewClicked'");
    target.tvHallName = Utils.castView(view, R.id.tv_hall_name, "field 'tvHallName'", TextView.class);
    view.setOnClickListener(new BorderSelectHallHallNameListener(this, target));
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'tvOrderDate'", TextView.class);
    // These three views are kept only in locals, not on the target, but the lookup still makes
    // their ids mandatory in the layout.
    TextView tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    LinearLayout llInfoInput = Utils.findRequiredViewAsType(source, R.id.ll_info_input, "field 'llInfoInput'", LinearLayout.class);
    ScrollView slCertInput = Utils.findRequiredViewAsType(source, R.id.sl_cert_input, "field 'slCertInput'", ScrollView.class);
    target.etIdNumber = Utils.findRequiredViewAsType(source, R.id.et_id_number, "field 'etIdNumber'", TextView.class);
    target.tv_border_scope = Utils.findRequiredViewAsType(source, R.id.tv_border_scope, "field 'tv_border_scope'", TextView.class);
    // The grid and its container llYysj are stored on the target so the activity can fill and show
    // them.
    target.gridViewYysj = Utils.findRequiredViewAsType(source, R.id.grid_view_yysj, "field 'gridViewYysj'", GridView.class);
    target.llYysj = Utils.findRequiredViewAsType(source, R.id.ll_yysj, "field 'llYysj'", LinearLayout.class);
    target.ll_acceptance_area = Utils.findRequiredViewAsType(source, R.id.ll_acceptance_area, "field 'll_acceptance_area'", LinearLayout.class);
    target.ll_address = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'll_address'", LinearLayout.class);
    target.tv_acceptance_area = Utils.findRequiredViewAsType(source, R.id.tv_acceptance_area, "field 'tv_acceptance_area'", TextView.class);
    target.tv_hjszsf = Utils.findRequiredViewAsType(source, R.id.tv_hjszsf, "field 'tv_hjszsf'", TextView.class);
    // From here on, views are bound for clicks only; the description names just the method, since
    // no field is filled.
    view = Utils.findRequiredView(source, R.id.ll_corps, "method 'onViewClicked'");
    view.setOnClickListener(new BorderSelectHallCorpsClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_detachment, "method 'onViewClicked'");
    view.setOnClickListener(new BorderSelectHallDetachmentClickListener(this, target));
    // These rows are found by raw integer ids instead of R.id constants, so a view with exactly
    // that id must be in the layout or binding throws.
    view = Utils.findRequiredView(source, 2131297033, "method 'onViewClicked'");
    view.setOnClickListener(new BorderSelectHallPointClickListener(this, target));
    view = Utils.findRequiredView(source, 2131297006, "method 'onViewClicked'");
    view.setOnClickListener(new BorderSelectHallDateClickListener(this, target));
    // The next button's listener is bound like the rows, with no field on the target.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onViewClicked'");
    view.setOnClickListener(new BorderSelectHallNextClickListener(this, target));
    view = Utils.findRequiredView(source, 2131297036, "method 'onViewClicked'");
    view.setOnClickListener(new BorderSelectHallHkProvinceClickListener(this, target));
    view = Utils.findRequiredView(source, 2131297035, "method 'onViewClicked'");
    view.setOnClickListener(new BorderSelectHallHkCityClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_brigade, "method 'onViewClicked'");
    view.setOnClickListener(new BorderSelectHallBrigadeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_domicile_province, "method 'onViewClicked'");
    view.setOnClickListener(new BorderSelectHallDomicileProvinceClickListener(this, target));
    // The change-user text gets a listener but no field.
    view = Utils.findRequiredView(source, R.id.tv_change_user, "method 'onViewClicked'");
    view.setOnClickListener(new BorderSelectHallChangeUserClickListener(this, target));
  }
}
