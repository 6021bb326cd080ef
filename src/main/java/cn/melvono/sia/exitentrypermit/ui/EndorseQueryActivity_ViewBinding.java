/*
 * Butter Knife binding for EndorseQueryActivity. After BaseActivity_ViewBinding binds its views,
 * this constructor assigns tvTitle, tvTypeName and etIdNumber. Each of the four clickable views
 * (back icon, query button, type row and scan row) gets its own listener object built from this
 * binding and the target. A required view that is missing or of the wrong type makes binding throw
 * with the description string.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.EndorseQueryClickListener;
import unnamed.EndorseQueryClickListener2;
import unnamed.EndorseQuerySubmitClickListener;
import unnamed.EndorseQueryTypeClickListener;

public class EndorseQueryActivity_ViewBinding extends BaseActivity_ViewBinding {
  public EndorseQueryActivity_ViewBinding(EndorseQueryActivity target, View source) {
    super(target, source);

    View view;
    // castView type-checks the back icon and the query button, but neither is stored on the
    // activity.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
    Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
    view.setOnClickListener(new EndorseQueryClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_query, "field 'btnQuery' and method 'onViewClicked'");
    Utils.castView(view, R.id.btn_query, "field 'btnQuery'", Button.class);
    view.setOnClickListener(new EndorseQuerySubmitClickListener(this, target));
    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
    target.etIdNumber = Utils.findRequiredViewAsType(source, R.id.et_id_number, "field 'etIdNumber'", AutoCompleteTextView.class);
    // The type and scan rows are looked up only to attach listeners, so their descriptions name
    // just the method.
    view = Utils.findRequiredView(source, R.id.ll_type_name, "method 'onViewClicked'");
    view.setOnClickListener(new EndorseQueryTypeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_scanf, "method 'onViewClicked'");
    view.setOnClickListener(new EndorseQueryClickListener2(this, target));
  }
}
