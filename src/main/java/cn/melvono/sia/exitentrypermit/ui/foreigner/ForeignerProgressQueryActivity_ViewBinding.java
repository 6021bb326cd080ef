package cn.melvono.sia.exitentrypermit.ui.foreigner;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.ForeignerProgressQueryBackClickListener;
import unnamed.ForeignerProgressQueryClickListener;
import unnamed.ForeignerProgressQueryClickListener2;
import unnamed.ForeignerProgressQueryIdTypeClickListener;
import unnamed.ForeignerProgressQueryScanClickListener;
import unnamed.ForeignerProgressQueryTypeClickListener;

/**
 * Binds the activity's fields to its views. It also wires the back button, query button, province
 * row, type row, scan icon and id-type switch to click listeners, each built with this binding and
 * the target activity.
 */
public class ForeignerProgressQueryActivity_ViewBinding extends BaseActivity_ViewBinding {

    public ForeignerProgressQueryActivity_ViewBinding(ForeignerProgressQueryActivity target, View source) {
        super(target, source);

        View view;
        // The description strings name onViewClicked as the click handler. The ids used here
        // therefore have to match the R.id cases that onViewClicked switches on.
        view = Utils.findRequiredView(source, 2131296645, "field 'ivTitleBack' and method 'onViewClicked'");
        Utils.castView(view, 2131296645, "field 'ivTitleBack'", ImageView.class);
        view.setOnClickListener(new ForeignerProgressQueryBackClickListener(this,target));
        target.tvTitle = Utils.findRequiredViewAsType(source, 2131297545, "field 'tvTitle'", TextView.class);
        target.etBusinessNumber = Utils.findRequiredViewAsType(source, 2131296464, "field 'etBusinessNumber'", EditText.class);
        target.etIdNumber = Utils.findRequiredViewAsType(source, 2131296490, "field 'etIdNumber'", EditText.class);
        view = Utils.findRequiredView(source, 2131296367, "field 'btnQuery' and method 'onViewClicked'");
        Utils.castView(view, 2131296367, "field 'btnQuery'", Button.class);
        view.setOnClickListener(new ForeignerProgressQueryClickListener(this,target));
        target.tvProvinceName = Utils.findRequiredViewAsType(source, 2131297468, "field 'tvProvinceName'", TextView.class);
        view = Utils.findRequiredView(source, 2131296935, "field 'rlChooseProvince' and method 'onViewClicked'");
        Utils.castView(view, 2131296935, "field 'rlChooseProvince'", RelativeLayout.class);
        view.setOnClickListener(new ForeignerProgressQueryClickListener2(this,target));
        target.tvTypeName = Utils.findRequiredViewAsType(source, 2131297571, "field 'tvTypeName'", TextView.class);
        view = Utils.findRequiredView(source, 2131296937, "field 'rlChooseType' and method 'onViewClicked'");
        Utils.castView(view, 2131296937, "field 'rlChooseType'", RelativeLayout.class);
        view.setOnClickListener(new ForeignerProgressQueryTypeClickListener(this,target));
        // These two rows take no clicks. initData toggles their visibility for business-number
        // mode.
        target.rlBusiness = Utils.findRequiredViewAsType(source, 2131296916, "field 'rlBusiness'", RelativeLayout.class);
        target.rlIdNumber = Utils.findRequiredViewAsType(source, 2131296969, "field 'rlIdNumber'", RelativeLayout.class);
        // The scan icon and the id-type switch are bound only for clicks, and no field is kept on
        // the activity for them.
        view = Utils.findRequiredView(source, 2131296639, "method 'onViewClicked'");
        view.setOnClickListener(new ForeignerProgressQueryScanClickListener(this,target));
        view = Utils.findRequiredView(source, 2131297261, "method 'onViewClicked'");
        view.setOnClickListener(new ForeignerProgressQueryIdTypeClickListener(this,target));
    }
}
