/*
 * Binds the layout views of EssentialInfoActivity into its public fields and attaches the click
 * listeners that route taps to onViewClicked. It uses ButterKnife's Utils helpers, whose required
 * lookups fail when a view id is missing from the layout. Each listener is built with this binding
 * and the target activity. The buttons and image views are looked up only to check their type and
 * attach listeners, and only the text fields and labels are stored on the activity.
 */
package cn.melvono.sia.exitentrypermit.ui.order;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.EssentialInfoClick;
import unnamed.EssentialInfoClickListener;
import unnamed.EssentialInfoClickListener2;
import unnamed.EssentialInfoClickListener3;
import unnamed.EssentialInfoClickListener4;
import unnamed.EssentialInfoClickListener5;
import unnamed.ExitReasonClickListener;
import unnamed.NextClickListener;
import unnamed.TitleBackClickListener;

public class EssentialInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  public EssentialInfoActivity_ViewBinding(final EssentialInfoActivity target, View source) {
    super(target, source);

    View view;
    // The back arrow and Next button share onViewClicked. The activity tells them apart by view
    // id.
    view = Utils.findRequiredView(source, R.id.ivTitleBack, "field 'ivTitleBack' and method 'onViewClicked'");
    ImageView ivTitleBack = Utils.castView(view, R.id.ivTitleBack, "field 'ivTitleBack'", ImageView.class);
    view.setOnClickListener(new TitleBackClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onViewClicked'");
    Button btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", Button.class);
    view.setOnClickListener(new NextClickListener(this, target));
    // tvRylb is looked up and type-checked as required but is not stored on the activity.
    TextView tvRylb = Utils.findRequiredViewAsType(source, R.id.tvRylb, "field 'tvRylb'", TextView.class);
    target.etZwx = Utils.findRequiredViewAsType(source, R.id.etZwx, "field 'etZwx'", EditText.class);
    target.etYwx = Utils.findRequiredViewAsType(source, R.id.etYwx, "field 'etYwx'", EditText.class);
    target.etZwm = Utils.findRequiredViewAsType(source, R.id.etZwm, "field 'etZwm'", EditText.class);
    target.etYwm = Utils.findRequiredViewAsType(source, R.id.etYwm, "field 'etYwm'", EditText.class);
    target.tvMz = Utils.findRequiredViewAsType(source, R.id.tvMz, "field 'tvMz'", TextView.class);
    target.tvCsd = Utils.findRequiredViewAsType(source, R.id.tvCsd, "field 'tvCsd'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.tvCjsy = Utils.findRequiredViewAsType(source, R.id.tvCjsy, "field 'tvCjsy'", TextView.class);
    target.etJjlxr = Utils.findRequiredViewAsType(source, R.id.etJjlxr, "field 'etJjlxr'", EditText.class);
    target.etJjlxrPhone = Utils.findRequiredViewAsType(source, R.id.etJjlxrPhone, "field 'etJjlxrPhone'", EditText.class);
    // The two pinyin selector icons get separate listener classes, matching the ivSelectYwx and
    // ivSelectYwm branches of onViewClicked.
    view = Utils.findRequiredView(source, R.id.ivSelectYwx, "field 'ivSelectYwx' and method 'onViewClicked'");
    ImageView ivSelectYwx = Utils.castView(view, R.id.ivSelectYwx, "field 'ivSelectYwx'", ImageView.class);
    view.setOnClickListener(new EssentialInfoClick(this, target));
    view = Utils.findRequiredView(source, R.id.ivSelectYwm, "field 'ivSelectYwm' and method 'onViewClicked'");
    ImageView ivSelectYwm = Utils.castView(view, R.id.ivSelectYwm, "field 'ivSelectYwm'", ImageView.class);
    view.setOnClickListener(new EssentialInfoClickListener(this, target));
    target.tvZy = Utils.findRequiredViewAsType(source, R.id.tvZy, "field 'tvZy'", TextView.class);
    // These views are bound by literal id with no field. Ids 2131297041, 2131296943 and 2131297049
    // match the ethnicity, region-picker and country-list cases in onViewClicked.
    view = Utils.findRequiredView(source, 2131297044, "method 'onViewClicked'");
    view.setOnClickListener(new EssentialInfoClickListener2(this, target));
    view = Utils.findRequiredView(source, 2131297041, "method 'onViewClicked'");
    view.setOnClickListener(new EssentialInfoClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.rg_email, "method 'onViewClicked'");
    view.setOnClickListener(new ExitReasonClickListener(this, target));
    view = Utils.findRequiredView(source, 2131296943, "method 'onViewClicked'");
    view.setOnClickListener(new EssentialInfoClickListener4(this, target));
    view = Utils.findRequiredView(source, 2131297049, "method 'onViewClicked'");
    view.setOnClickListener(new EssentialInfoClickListener5(this, target));
  }
}
